package unnamed;

import uniffi.minotia_client_sdk.EmergencyTriggerUi;

/**
 * The screen SOS button held down since startMs. As a delay state its delay is the hold window,
 * so the timer's tick comes when the window has passed; the hold then becomes the countdown of
 * countdownMs (SosTimer.expire), which a release no longer cancels. Letting go within the window
 * ends it (EmergencyController.onSosPressEnded).
 */
public final class SosHolding extends SosDelayState {
    public final long holdWindowMs;
    public final long countdownMs;

    public SosHolding(long startMs, long holdWindowMs, long countdownMs, EmergencyTriggerUi trigger) {
        super(startMs, holdWindowMs, trigger);
        this.holdWindowMs = holdWindowMs;
        this.countdownMs = countdownMs;
    }
}
