package unnamed;

import uniffi.minotia_client_sdk.EmergencyProfileUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;

/**
 * Kind 9: applies this device's emergency state from the core, with the sign-out block and the
 * emergency profile read beside it (a null from a failed read keeps the last known value).
 */
public final class EmergencyStateTask implements Runnable {
    public final EmergencyStateUi state;
    public final Boolean signOutBlocked;
    public final EmergencyProfileUi profile;
    public final byte kind;

    public EmergencyStateTask(EmergencyStateUi state, Boolean signOutBlocked, EmergencyProfileUi profile, byte kind) {
        this.state = state;
        this.signOutBlocked = signOutBlocked;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (signOutBlocked != null) {
            EmergencyController.signOutBlocked = signOutBlocked;
        }
        if (profile != null) {
            EmergencyController.emergencyProfile = profile;
        }
        EmergencyController.applyState(state);
        EmergencyController.publish();
    }
}
