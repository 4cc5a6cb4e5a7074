package unnamed;

/**
 * The app's log under the name its screens and stores call: each line goes to LogUploader's
 * queue, the same as LogUploader.log.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static void log(char level, String tag, String msg) {
        LogUploader.log(level, tag, msg);
    }

    public static void write(char level, String tag, String msg) {
        LogUploader.log(level, tag, msg);
    }

    public static void append(char level, String tag, String msg) {
        LogUploader.log(level, tag, msg);
    }

    public static void appendEntry(char level, String tag, String msg) {
        LogUploader.log(level, tag, msg);
    }
}
