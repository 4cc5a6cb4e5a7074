package unnamed;

/** A notice the history player shows under an entry: its text resource and the argument it takes, if any. */
public final class NoticeInfo {
    public final int textRes;
    public final String argument;

    public NoticeInfo(int textRes, String argument) {
        this.textRes = textRes;
        this.argument = argument;
    }
}
