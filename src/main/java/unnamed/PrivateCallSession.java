package unnamed;

import uniffi.minotia_client_sdk.RadioCore;

/**
 * A private call's session as DispatchTask3 kind 11 reads it: its state holds the radio core the
 * call update goes through.
 */
public final class PrivateCallSession {
    public final State state;

    public PrivateCallSession(State state) {
        this.state = state;
    }

    public static final class State {
        public final RadioCore radioCore;

        public State(RadioCore radioCore) {
            this.radioCore = radioCore;
        }
    }
}
