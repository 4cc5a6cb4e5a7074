package unnamed;

/**
 * The app's log under the name the accessory code calls: each line goes to LogUploader's queue,
 * the same as LogUploader.log.
 */
public final class FileLog {
    private FileLog() {
    }

    public static void write(char level, String tag, String msg) {
        LogUploader.log(level, tag, msg);
    }
}
