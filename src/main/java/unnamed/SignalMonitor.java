package unnamed;

import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * Listens to the phone's radio for RadioContextTracker: service state, data connection and signal
 * strength always, cell location only with fine location permission.
 */
public final class SignalMonitor {
    public final RadioContextTracker tracker;
    public final TelephonyManager telephony;

    public SignalMonitor(RadioContextTracker tracker, TelephonyManager telephony) {
        this.tracker = tracker;
        this.telephony = telephony;
    }

    public final void start() {
        try {
            // 321 is LISTEN_SIGNAL_STRENGTHS (256) | LISTEN_DATA_CONNECTION_STATE (64) |
            // LISTEN_SERVICE_STATE (1); without permission only the signal is listened to.
            telephony.listen(tracker.telephonyListener, 321);
        } catch (SecurityException e) {
            String message = "radio events refused: " + e.getClass().getSimpleName() + "; signal only";
            Log.w("NetworkWatch", message);
            LogUploader.append('W', "NetworkWatch", message);
            telephony.listen(tracker.telephonyListener, 256);
        }
        if (tracker.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            try {
                // 16 is LISTEN_CELL_LOCATION.
                telephony.listen(tracker.signalListener, 16);
            } catch (SecurityException e) {
                String message = "cell events refused: ".concat(e.getClass().getSimpleName());
                Log.w("NetworkWatch", message);
                LogUploader.append('W', "NetworkWatch", message);
            }
        }
    }

    public final void stop() {
        telephony.listen(tracker.telephonyListener, 0);
        telephony.listen(tracker.signalListener, 0);
    }
}
