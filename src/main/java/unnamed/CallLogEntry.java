package unnamed;

import java.util.Objects;

/** A row of the call log: the other party, when the call started and how long it lasted. */
public final class CallLogEntry {
    public final AlertSource party;
    public final long startedAtMs;
    public final long durationMs;

    public CallLogEntry(AlertSource party, long startedAtMs, long durationMs) {
        this.party = party;
        this.startedAtMs = startedAtMs;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallLogEntry)) {
            return false;
        }
        CallLogEntry o = (CallLogEntry) other;
        return Objects.equals(party, o.party) && startedAtMs == o.startedAtMs && durationMs == o.durationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(party, startedAtMs, durationMs);
    }
}
