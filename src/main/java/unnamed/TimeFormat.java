package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Times on the missed-transmission screen: hours, minutes and seconds in the device's zone. */
public final class TimeFormat {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US);

    private TimeFormat() {
    }

    public static String format(long epochMs) {
        return FORMATTER.format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()));
    }
}
