package unnamed;

import uniffi.minotia_client_sdk.AgencyUnitsListener;

/** The core's agency-units listener, kept with the check that its start epoch is still current. */
public final class AgencyUnitsCallback implements AgencyUnitsListener {
    public final Callback active;

    public AgencyUnitsCallback(Callback active) {
        this.active = active;
    }
}
