package unnamed;

import java.util.Objects;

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

    @Override
    public boolean equals(Object other) {
        return other instanceof SosHolding && super.equals(other) && holdWindowMs == ((SosHolding) other).holdWindowMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startMs, holdWindowMs, delayMs, trigger);
    }

    @Override
    public String toString() {
        return "Holding(startMs=" + startMs + ", holdWindowMs=" + holdWindowMs + ", delayMs=" + delayMs + ", trigger=" + trigger + ")";
    }
}
