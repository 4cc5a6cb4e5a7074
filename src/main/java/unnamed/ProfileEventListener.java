/*
 * Moves profile and sign-in callbacks from the client SDK onto the radio service's main handler.
 * Each payload is wrapped in a TaskRunnable2, tagged 3 for profile lists and 2 for sign-in steps.
 */
package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.ProfileListener;
import uniffi.minotia_client_sdk.ProfilesUi;
import uniffi.minotia_client_sdk.SignInStepUi;

public final class ProfileEventListener implements ProfileListener {
    public final int kind;
    public final RadioService service;

    public ProfileEventListener(RadioService radioService, int kind) {
        this.service = radioService;
        this.kind = kind;
    }

    @Override
    public final void onProfiles(ProfilesUi profilesUi) {
        // getClass() throws NullPointerException on a null profiles value before anything is
        // posted; onSignInStep makes no such check.
        profilesUi.getClass();
        RadioService radioService = this.service;
        radioService.mainHandler.post(new TaskRunnable2(this, radioService, profilesUi, (byte) 3));
    }

    @Override
    public final void onSignInStep(SignInStepUi signInStepUi) {
        RadioService radioService = this.service;
        radioService.mainHandler.post(new TaskRunnable2(this, radioService, signInStepUi, (byte) 2));
    }
}
