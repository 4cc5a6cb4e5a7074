package unnamed;

import uniffi.minotia_client_sdk.RadioContextUi;

/**
 * Receives each radio context RadioContextTracker publishes.
 */
public interface RadioStateSink {
    void onRadioContext(RadioContextUi snapshot);
}
