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

    /**
     * The member list after the member's alert is acknowledged: a new list in which the member's
     * open entries are closed, or null when the member has no open entry (nothing changes).
     */
    public static java.util.ArrayList acknowledge(String memberId, java.util.List members) {
        java.util.ArrayList result = new java.util.ArrayList(members.size());
        boolean changed = false;
        for (Object item : members) {
            SessionEntry entry = (SessionEntry) item;
            if (!entry.closed && Objects.equals(entry.memberId, memberId)) {
                entry = new SessionEntry(memberId, true);
                changed = true;
            }
            result.add(entry);
        }
        return changed ? result : null;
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
