package unnamed;

import java.util.Objects;

import uniffi.minotia_client_sdk.EmergencyTriggerUi;

/**
 * An SOS that declares once the delay from startMs has passed, without a countdown to cancel.
 */
public class SosDelayState implements EmergencyState {
    public final long startMs;
    public final long delayMs;
    public final EmergencyTriggerUi trigger;

    public SosDelayState(long startMs, long delayMs, EmergencyTriggerUi trigger) {
        this.startMs = startMs;
        this.delayMs = delayMs;
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SosDelayState that = (SosDelayState) other;
        return startMs == that.startMs && delayMs == that.delayMs && trigger == that.trigger;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startMs, delayMs, trigger);
    }

    @Override
    public String toString() {
        return "Delay(startMs=" + startMs + ", delayMs=" + delayMs + ", trigger=" + trigger + ")";
    }
}
