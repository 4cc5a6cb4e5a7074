package unnamed;

import java.util.Objects;

import uniffi.minotia_client_sdk.CallAlertStateUi;

/**
 * A call alert this device sent (CallStatus.pendingSessions): the core's alert id, the party
 * alerted, when it was sent and how far it got (null while still being sent).
 */
public final class AlertRecord {
    public static final int stable = 0;

    public final String id;
    public final String key;
    public final AlertSource source;
    public final long timestamp;
    public final CallAlertStateUi state;

    public AlertRecord(String id, AlertSource source, long timestamp, CallAlertStateUi state) {
        this.id = id;
        this.key = id;
        this.source = source;
        this.timestamp = timestamp;
        this.state = state;
    }

    /**
     * A copy with a new state; id, party and time are kept (the bits of mask mark those, as
     * Kotlin's copy passes them).
     */
    public static AlertRecord copy(AlertRecord record, AlertSource source, CallAlertStateUi state, int mask) {
        return new AlertRecord(record.id, (mask & 2) != 0 ? record.source : source,
                record.timestamp, (mask & 8) != 0 ? record.state : state);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertRecord)) {
            return false;
        }
        AlertRecord o = (AlertRecord) other;
        return Objects.equals(id, o.id) && Objects.equals(source, o.source) && timestamp == o.timestamp
                && Objects.equals(state, o.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, source, timestamp, state);
    }

    @Override
    public String toString() {
        return "AlertRecord(id=" + id + ", source=" + source + ", timestamp=" + timestamp + ", state=" + state + ")";
    }
}
