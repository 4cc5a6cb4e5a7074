package unnamed;

import uniffi.minotia_client_sdk.EmergencyTriggerUi;

/**
 * The screen SOS button held down since startMs: a delay state (it declares once delayMs from
 * startMs has passed) that also carries the hold window the press was given. Letting go while it
 * is still this state ends it (EmergencyController.onSosPressEnded).
 */
public final class SosHolding extends SosDelayState {
    public final long holdWindowMs;

    public SosHolding(long startMs, long holdWindowMs, long delayMs, EmergencyTriggerUi trigger) {
        super(startMs, delayMs, trigger);
        this.holdWindowMs = holdWindowMs;
    }
}
