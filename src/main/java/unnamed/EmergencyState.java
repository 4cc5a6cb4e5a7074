package unnamed;

import android.util.Log;

import java.util.LinkedHashSet;

/**
 * A state of the SOS timer: idle, a delay before declaring (SosDelayState), or the countdown the
 * user can still cancel (CountingQuery).
 */
public interface EmergencyState {
    /** Told (MessagingListener2.onChanged) when the SOS key is let go. */
    LinkedHashSet listeners = new LinkedHashSet();

    /** The SOS key was let go; an SOS already raised stays raised. */
    static void onSosReleased() {
        Log.i("RadioService", "SOS released");
        LogUploader.appendEntry('I', "RadioService", "SOS released");
    }
}
