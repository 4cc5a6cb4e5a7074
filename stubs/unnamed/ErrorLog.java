// Stand-in for outlined throw helpers of AndroidX core's FileProvider and OkHttp's platform code, also the type of CameraX's encoder factories (minified as ErrorLog).
package unnamed;

import java.io.File;

public class ErrorLog {

    public static void failWith(String prefix, File file) {
        throw new IllegalArgumentException(prefix + file);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
