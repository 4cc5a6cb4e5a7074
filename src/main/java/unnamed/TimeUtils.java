package unnamed;

import java.time.ZonedDateTime;
import java.time.ZoneId;

/** A label showing the current time of day in a given zone. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Shows the time now in zone, formatted as the app formats times of day (DateFormats.TIME_FORMAT). */
    public static void timeLabel(me2 modifier, ZoneId zone, UiComposer composer, int changed) {
        String now = DateFormats.TIME_FORMAT.format(ZonedDateTime.now(zone));
        TextPainter.text(now, modifier, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1,
                null, composer, 0, 0, 0);
    }
}
