// Stand-in for CameraX's Logger (minified as CameraLog).
package unnamed;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void severe(String tag, String message) {
        Log.e(tag, message);
    }
}
