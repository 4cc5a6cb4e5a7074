package unnamed;

import uniffi.minotia_client_sdk.ProfileUi;

/** The same restart lambda as ProfileContent, under the name its caller constructs. */
public final class AgencyCardRestart extends ProfileContent {
    public AgencyCardRestart(ProfileUi profile, boolean active, boolean rendered, Callback onClick, int flags) {
        super(profile, active, rendered, onClick, flags);
    }
}
