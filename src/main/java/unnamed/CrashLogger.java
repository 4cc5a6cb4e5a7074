package unnamed;

/**
 * The app's log under the name the updater calls: each line goes to LogUploader's queue.
 */
public final class CrashLogger {
    private CrashLogger() {
    }

    public static void record(char level, String tag, String msg) {
        LogUploader.log(level, tag, msg);
    }
}
