package unnamed;

import uniffi.minotia_client_sdk.RadioSettings;

public final class CoreLogin {
    public final RadioSettings settings;

    // Touches the settings companion when this class is initialized.
    static {
        RadioSettings.Companion companion = RadioSettings.Companion;
    }

    public CoreLogin(RadioSettings radioSettings) {
        this.settings = radioSettings;
    }

    @Override
    public final String toString() {
        return "CoreLogin(redacted)";
    }
}
