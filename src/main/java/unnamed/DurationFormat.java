package unnamed;

/**
 * Duration texts of the screens: a duration in milliseconds as m:ss, the same text as
 * MessageTexts.formatDuration.
 */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long ms) {
        return MessageTexts.formatDuration(ms);
    }
}
