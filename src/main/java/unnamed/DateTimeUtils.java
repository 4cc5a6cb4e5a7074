package unnamed;

import android.content.Context;

import java.time.LocalDate;

/** The history's day label (HistoryComponents.formatDayLabel) under the name the date headers read it by. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    public static String formatDayLabel(Context context, long timestampMs, LocalDate today) {
        return HistoryComponents.formatDayLabel(context, timestampMs, today);
    }
}
