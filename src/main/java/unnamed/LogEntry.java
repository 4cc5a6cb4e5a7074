package unnamed;

/** One device log record waiting in LogUploader.queue for the log writer. */
public final class LogEntry {
    public final long timeMillis;
    /** elapsedRealtime at logging, written beside the wall time. */
    public final long threadId;
    public final char level;
    public final String tag;
    public final String message;

    public LogEntry(long timeMillis, long elapsedRealtime, char level, String tag, String message) {
        this.timeMillis = timeMillis;
        this.threadId = elapsedRealtime;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }
}
