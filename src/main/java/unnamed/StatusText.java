package unnamed;

import android.content.Context;

/** A status as text. */
public final class StatusText {
    private StatusText() {
    }

    public static String describe(Context context, StatusInfo status) {
        return status.argument == null ? context.getString(status.messageId) : context.getString(status.messageId, status.argument);
    }
}
