package unnamed;

import android.util.Log;

/**
 * Writes a line to logcat and to the app's log (LogUploader), as the other log sites do by hand.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
        LogUploader.log('I', tag, msg);
    }

    public static void warn(String tag, String msg, Throwable error) {
        Log.w(tag, msg, error);
        LogUploader.log('W', tag, msg);
    }
}
