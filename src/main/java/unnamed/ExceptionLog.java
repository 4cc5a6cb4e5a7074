package unnamed;

import android.util.Log;

/** Warning lines about a failure that name only its type (no message, which may hold user data). */
public final class ExceptionLog {
    private ExceptionLog() {
    }

    /** Logs prefix + the error's simple class name as a warning under tag and returns that line. */
    public static String warn(Throwable error, String prefix, String tag) {
        String message = prefix + error.getClass().getSimpleName();
        Log.w(tag, message);
        return message;
    }
}
