package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import uniffi.minotia_client_sdk.AgencyUnitsListener;

/**
 * The core's agency-units listener: each answer hops to the main looper (ActionTask3 kind 2), where it
 * is dropped unless active (the start epoch it was made for is still current).
 */
public final class AgencyUnitsCallback implements AgencyUnitsListener {
    public final Handler handler;
    public final Callback active;

    public AgencyUnitsCallback(Callback active) {
        this.active = active;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onAgencyUnits(List units) {
        handler.post(new ActionTask3(this, units, (byte) 2));
    }
}
