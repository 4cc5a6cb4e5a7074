package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;

/** The history player's text helpers: an entry's time of day, and a notice's text. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static String formatTimestamp(long timestampMs) {
        return HistoryComponents.TIME_FORMAT.format(Instant.ofEpochMilli(timestampMs).atZone(ZoneId.systemDefault()));
    }

    public static String describe(Context context, NoticeInfo notice) {
        return notice.argument == null ? context.getString(notice.textRes) : context.getString(notice.textRes, notice.argument);
    }
}
