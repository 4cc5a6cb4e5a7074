package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * Status texts of the radio for the screens, the notification and the widget.
 */
public final class StatusHelper {
    private StatusHelper() {
    }

    /**
     * The connection status for the sign-in and setup screens: refused (a lockout is recorded),
     * connected (with the member name), connecting (a sign-in mode is set) or not connected.
     */
    public static ConnectionCore statusFor(Context context) {
        if (RadioState.lastLockout != null) {
            return new ConnectionCore(context.getString(R.string.calls_not_connected),
                    context.getString(R.string.step_failed), R.color.glance_colorError);
        }
        if (RadioState.connected) {
            String member = RadioState.memberName;
            return new ConnectionCore(context.getString(R.string.set_connected), member != null ? member : "",
                    R.color.glance_colorTertiary);
        }
        if (RadioState.connectionPhase != AuthMode.NONE) {
            return new ConnectionCore(context.getString(R.string.live_connecting), "", R.color.glance_colorSecondary);
        }
        return new ConnectionCore(context.getString(R.string.calls_not_connected), "", R.color.glance_colorOutline);
    }

    /** The slow (satellite) mode as a notice: on, on but weak, or not available. */
    public static String format(Context context, uniffi.minotia_client_sdk.SatModeUi satMode) {
        if (!satMode.getActive()) {
            return context.getString(R.string.sat_unavailable);
        }
        return context.getString(satMode.getWeak() ? R.string.sat_weak_notice : R.string.sat_on_notice);
    }

    /** A channel's name from the current channel list; a channel not in it gets a placeholder name. */
    public static String talkgroupLabel(long talkgroupId) {
        return RadioState.audioProfile.getChannelName(talkgroupId, RadioState.audioEngine);
    }

    public static String talkgroupName(long talkgroupId) {
        return talkgroupLabel(talkgroupId);
    }
}
