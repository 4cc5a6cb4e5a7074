package unnamed;

import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

/**
 * RadioContextTracker's phone listeners. Kind 0 is listened to for signal strength and service
 * state (the signal goes to the tracker, the service state gives the operator code); kind 1 for
 * cell location, which refreshes the serving-cell details. Each change republishes the state.
 */
public final class PhoneStateListener2 extends PhoneStateListener {
    public final RadioContextTracker tracker;
    public final byte kind;

    public PhoneStateListener2(RadioContextTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        if (kind != 0) return;
        tracker.signalStrength = signalStrength;
        tracker.publishState();
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        if (kind != 0) return;
        String code = serviceState == null ? null : serviceState.getOperatorNumeric();
        tracker.operatorCode = code == null ? "" : code;
        tracker.publishState();
    }

    @Override
    public void onCellLocationChanged(CellLocation location) {
        if (kind != 1) return;
        tracker.refreshCellInfo();
        tracker.publishState();
    }
}
