// Stand-in for WorkManager's androidx.work.Logger, with Compose's internal log/precondition helpers (both minified as Logger2).
package unnamed;

import android.util.Log;

/**
 * WorkManager's logger: tags are "WM-" plus the name, cut to Android's 23-character limit. The
 * static helpers log or throw for Compose's internal checks.
 */
public class Logger2 {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final Logger2 instance = new Logger2();

    public static Logger2 get() {
        return instance;
    }

    public static Logger2 current() {
        return instance;
    }

    /** The tag of a WorkManager class: "WM-" and the name, at most 23 characters in all. */
    public static String tagWithPrefix(String name) {
        int room = MAX_TAG_LENGTH - PREFIX.length();
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append(PREFIX);
        builder.append(name.length() >= room ? name.substring(0, room) : name);
        return builder.toString();
    }

    public static String tag(String name) {
        return tagWithPrefix(name);
    }

    public static String tagOf(String name) {
        return tagWithPrefix(name);
    }

    public static String prefixedTag(String name) {
        return tagWithPrefix(name);
    }

    public void debug(String tag, String message, Throwable... throwables) {
        if (throwables.length >= 1) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }

    public void log(String tag, String message, Throwable... throwables) {
        debug(tag, message, throwables);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }

    public static void logError(String message) {
        Log.e("Compose", message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
