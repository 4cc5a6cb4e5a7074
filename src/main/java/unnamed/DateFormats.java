package unnamed;

import java.time.format.DateTimeFormatter;

/** The app's clock formatter (TimeFormats) under the names some files read it by. */
public final class DateFormats {
    public static final DateTimeFormatter DEFAULT_FORMATTER = TimeFormats.DEFAULT;
    public static final DateTimeFormatter TIME_FORMAT = TimeFormats.DEFAULT;

    private DateFormats() {
    }
}
