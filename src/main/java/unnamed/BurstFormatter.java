package unnamed;

/**
 * Texts of a burst's stats line on a channel row (ChannelListKt): packet counts are unsigned
 * 32-bit values shown in decimal, and the grade is the core's grade text as given.
 */
public final class BurstFormatter {
    private BurstFormatter() {
    }

    public static String formatCount(int count) {
        return Integer.toUnsignedString(count);
    }

    public static String formatGrade(String grade) {
        return String.valueOf(grade);
    }
}
