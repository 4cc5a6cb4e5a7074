package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Formats a past time (epoch milliseconds, a Long) relative to the moment it was made for, as "5 minutes ago"
 * (OwnDeviceRow remembers one for a device's last-seen time). Kind 1 is the only kind made.
 */
public final class RelativeTimeFormatter implements ActionHandler {
    public final Context context;
    public final long now;
    public final byte kind;

    public RelativeTimeFormatter(Context context, long now, byte kind) {
        this.context = context;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time) {
        return DateUtils.getRelativeTimeSpanString((Long) time, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
