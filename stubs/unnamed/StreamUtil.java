// Stand-in for kotlin.io.CloseableKt.closeFinally (named StreamUtil here), joined with the app's
// httpsUrl that is reached under the same name.
package unnamed;

import java.io.Closeable;
import java.net.MalformedURLException;
import java.net.URL;

public final class StreamUtil {
    private StreamUtil() {
    }

    /** Closes the resource after a failure, keeping the failure and adding a close error to it. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        ResourceCloser.closeFinally(closeable, cause);
    }

    /**
     * The app's upload address: the command's url, resolved against the server (it may be relative), when it is
     * https and on the server's host; else null.
     */
    public static URL httpsUrl(String url, String server) {
        try {
            URL base = new URL(server);
            URL target = new URL(base, url);
            if (!"https".equals(target.getProtocol()) || !target.getHost().equalsIgnoreCase(base.getHost())) {
                return null;
            }
            return target;
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
