package unnamed;

import java.util.Objects;

/**
 * A call alert session with one member (CallStatus.activeMembers): open until the member's alert
 * is acknowledged, then closed. The alert tone repeats while any is open.
 */
public final class SessionEntry {
    public final String memberId;
    public final boolean closed;

    public SessionEntry(String memberId, boolean closed) {
        this.memberId = memberId;
        this.closed = closed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionEntry && Objects.equals(memberId, ((SessionEntry) other).memberId)
                && closed == ((SessionEntry) other).closed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(memberId, closed);
    }
}
