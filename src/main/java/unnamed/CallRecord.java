package unnamed;

import java.util.Objects;

import uniffi.minotia_client_sdk.CallCauseUi;

/**
 * One private call in the call log: who, which way, when it started, connected and ended, why it
 * ended, and whether another device of the user handled it.
 */
public final class CallRecord {
    public final String callId;
    public final AlertSource peer;
    public final boolean outgoing;
    public final boolean emergency;
    public final long startedAtMs;
    public final Long connectedAtMs;
    public final Long endedAtMs;
    public final CallCauseUi cause;
    public final CauseCode causeCode;
    public final boolean handledElsewhere;

    public CallRecord(String callId, AlertSource peer, boolean outgoing, boolean emergency, long startedAtMs,
                      Long connectedAtMs, Long endedAtMs, CallCauseUi cause, CauseCode causeCode, boolean handledElsewhere) {
        this.callId = callId;
        this.peer = peer;
        this.outgoing = outgoing;
        this.emergency = emergency;
        this.startedAtMs = startedAtMs;
        this.connectedAtMs = connectedAtMs;
        this.endedAtMs = endedAtMs;
        this.cause = cause;
        this.causeCode = causeCode;
        this.handledElsewhere = handledElsewhere;
    }

    /**
     * A copy with the given values; call id, direction and start time are kept (the bits of mask
     * mark those, as Kotlin's copy passes them).
     */
    public static CallRecord copy(CallRecord record, AlertSource peer, boolean emergency, Long connectedAtMs,
                                  Long endedAtMs, CallCauseUi cause, CauseCode causeCode, boolean handledElsewhere, int mask) {
        return new CallRecord(record.callId, peer, record.outgoing, emergency, record.startedAtMs, connectedAtMs,
                endedAtMs, cause, causeCode, handledElsewhere);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallRecord)) {
            return false;
        }
        CallRecord o = (CallRecord) other;
        return Objects.equals(callId, o.callId) && Objects.equals(peer, o.peer) && outgoing == o.outgoing
                && emergency == o.emergency && startedAtMs == o.startedAtMs
                && Objects.equals(connectedAtMs, o.connectedAtMs) && Objects.equals(endedAtMs, o.endedAtMs)
                && cause == o.cause && Objects.equals(causeCode, o.causeCode) && handledElsewhere == o.handledElsewhere;
    }

    @Override
    public int hashCode() {
        return Objects.hash(callId, peer, outgoing, emergency, startedAtMs, connectedAtMs, endedAtMs, cause, causeCode,
                handledElsewhere);
    }
}
