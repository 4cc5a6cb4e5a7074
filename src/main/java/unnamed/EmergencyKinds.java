package unnamed;

import uniffi.minotia_client_sdk.EmergencyProfileUi;

/**
 * How an SOS key press is raised under the emergency profile.
 */
public final class EmergencyKinds {
    private EmergencyKinds() {
    }

    /** The countdown before the SOS is declared: the profile's hold time in ms (unsigned). */
    public static long kindOf(EmergencyProfileUi profile) {
        return profile.getSosHoldMs_Mh2AYeg() & 0xFFFFL;
    }
}
