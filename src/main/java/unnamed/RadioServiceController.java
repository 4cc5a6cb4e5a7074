package unnamed;

import uniffi.minotia_client_sdk.LocationFixUi;

/**
 * The radio service's companion as the settings screens name it (RadioService.controller, the same
 * RadioActions object as RadioService.Companion; RadioControl extends this).
 */
public abstract class RadioServiceController {
    protected RadioServiceController() {
    }

    /** The running service's last location fix, or null without a service or a location source. */
    public static LocationFixUi lastLocationFix() {
        return RadioActions.currentLocation();
    }
}
