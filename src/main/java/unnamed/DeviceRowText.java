package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.HistoryDeviceUi;
import uniffi.minotia_client_sdk.OwnDeviceUi;

/**
 * The texts and signal bars of an own-device row (OwnDeviceRow), reached under the merged name Alignments.
 */
public final class DeviceRowText {
    private DeviceRowText() {
    }

    /** The device's kind as a word: "Phone", "Watch". */
    public static String kindLabel(Context context, HistoryDeviceUi kind) {
        return context.getString(kind == HistoryDeviceUi.WATCH ? R.string.map_device_watch : R.string.set_group_phone);
    }

    /** "Online" while online; else how long ago it was last seen (through formatter), or "Offline" when never seen. */
    public static String statusText(Context context, boolean online, FixTime lastSeenMs, ActionHandler formatter) {
        if (online) {
            return context.getString(R.string.calls_online);
        }
        if (lastSeenMs == null) {
            return context.getString(R.string.calls_offline);
        }
        return (String) formatter.invoke(lastSeenMs.data);
    }

    /** Where the device is: an own device's record carries no location, so there is none (null). */
    public static String locationText(Context context, OwnDeviceUi device) {
        return null;
    }

    /**
     * The signal bars (level 0 to 4): a row in the given modifier's place. Bars are drawn shapes, and the Compose
     * stand-in draws none, so the row stays empty.
     */
    public static void signalBars(int level, int changed, UiComposer composer, me2 modifier) {
        UiEmit.node(composer, LayoutPolicies.row(null, null), modifier, null);
    }
}
