package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The clock time format the radio shows (24-hour hours and minutes, ASCII digits). Callers read it
 * under several names.
 */
public final class TimeFormats {
    public static final DateTimeFormatter clock = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
    public static final DateTimeFormatter TIME = clock;
    public static final DateTimeFormatter SHORT_TIME = clock;
    public static final DateTimeFormatter DEFAULT = clock;

    private TimeFormats() {
    }
}
