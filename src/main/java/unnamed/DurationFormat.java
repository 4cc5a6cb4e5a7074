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

    /** The same m:ss text under the name the captions list uses (screens4). */
    public static String formatDuration(long ms) {
        return format(ms);
    }

    /** The time of day of an epoch-ms timestamp in the device's zone, as the history player shows it. */
    public static String formatClock(long epochMs) {
        return HistoryComponents.TIME_FORMAT.format(java.time.Instant.ofEpochMilli(epochMs).atZone(java.time.ZoneId.systemDefault()));
    }
}
