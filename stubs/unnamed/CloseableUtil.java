// Stand-in for kotlin.io.CloseableKt.closeFinally under another minified name (CloseableUtil): the same as StreamUtil.closeFinally.
package unnamed;

import java.io.Closeable;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        StreamUtil.closeFinally(closeable, cause);
    }
}
