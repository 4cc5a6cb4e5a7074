/*
 * Immutable emergency state holding a since and until time in milliseconds and the trigger, with
 * toString labelling it Counting.
 */
package unnamed;

import uniffi.minotia_client_sdk.EmergencyTriggerUi;

public final class CountingQuery implements EmergencyState {
    public final long sinceMs;
    public final long untilMs;
    public final EmergencyTriggerUi trigger;

    public CountingQuery(long sinceMs, long untilMs, EmergencyTriggerUi trigger) {
        this.sinceMs = sinceMs;
        this.untilMs = untilMs;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountingQuery)) {
            return false;
        }
        CountingQuery countingQuery = (CountingQuery) obj;
        // Two values are equal only when both times match and the trigger is the same instance.
        return this.sinceMs == countingQuery.sinceMs && this.untilMs == countingQuery.untilMs && this.trigger == countingQuery.trigger;
    }

    @Override
    public final int hashCode() {
        // Feeds sinceMs's hash times 31 and untilMs into mixHash, then adds the trigger's hash; a
        // null trigger makes this throw.
        return this.trigger.hashCode() + ErrorFormatter2.mixHash(this.untilMs, Long.hashCode(this.sinceMs) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Counting(sinceMs=" + this.sinceMs + ", untilMs=" + this.untilMs + ", trigger=" + this.trigger + ")";
    }
}
