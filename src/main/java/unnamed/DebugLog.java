package unnamed;

/** The app's debug log under another name: each line goes to the uploadable log (LogUploader). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void write(char level, String tag, String message) {
        LogUploader.appendEntry(level, tag, message);
    }
}
