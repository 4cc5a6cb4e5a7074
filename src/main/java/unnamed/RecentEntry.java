/*
 * Immutable value for a recent contact: a party, a talkgroup id and the last time in ms, with
 * value equality over all three.
 */
package unnamed;

public final class RecentEntry {
    public final AlertSource party;
    public final long talkgroupId;
    public final long lastAtMs;
    
    public RecentEntry(AlertSource party, long talkgroupId, long lastAtMs) {
        this.party = party;
        this.talkgroupId = talkgroupId;
        this.lastAtMs = lastAtMs;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentEntry)) {
            return false;
        } else {
            RecentEntry entry = (RecentEntry) other;
            // Fields are compared in the order party, talkgroupId, lastAtMs, and the first
            // difference returns false. party must be non-null because its equals is called.
            return !this.party.equals(entry.party) 
                ? false 
                : this.talkgroupId != entry.talkgroupId 
                    ? false 
                    : this.lastAtMs == entry.lastAtMs;
        }
    }
    
    public int hashCode() {
        // Combines the same three fields that equals compares, starting from party's own hash.
        int hash = this.party.hashCode() * 31;
        hash = ErrorFormatter2.hashLong(this.talkgroupId, hash, 31);
        return hash + Long.hashCode(this.lastAtMs);
    }
    
    public String toString() {
        // The talkgroup id is printed through DigitFormat.formatUnsigned with 10, not through
        // StringBuilder.append(long).
        String talkgroup = DigitFormat.formatUnsigned(10, this.talkgroupId);
        StringBuilder builder = new StringBuilder("Recent(party=");
        builder.append(this.party);
        builder.append(", talkgroupId=");
        builder.append(talkgroup);
        builder.append(", lastAtMs=");
        builder.append(this.lastAtMs);
        builder.append(")");
        return builder.toString();
    }
}
