package unnamed;

import uniffi.minotia_client_sdk.EmergencyStateUi;

/** The emergency state the screens may show. */
public final class StateSelector {
    private StateSelector() {
    }

    /**
     * A silent emergency is not shown on this device until it is declared again and becomes
     * audible; any other state is shown as it is.
     */
    public static EmergencyStateUi select(EmergencyStateUi state, boolean silentDeclared) {
        if (state != null && state.getSilent() && !silentDeclared) {
            return null;
        }
        return state;
    }
}
