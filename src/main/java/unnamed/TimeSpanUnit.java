package unnamed;

/**
 * Units a time span can be given in, declared from smallest to largest.
 */
public enum TimeSpanUnit {
    SECONDS,
    MINUTES,
    HOURS;

    TimeSpanUnit() {}
}
