/*
 * Identifies a channel target by talkgroup id alone: two GroupIds are equal exactly when their ids
 * match, and hashCode is derived from the same long, keeping the equals and hashCode contract.
 */
package unnamed;

public final class GroupId implements ChannelTarget {

    public final long talkgroupId;

    public GroupId(long talkgroupId) {
        this.talkgroupId = talkgroupId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroupId)) return false;
        GroupId other = (GroupId) obj;
        return this.talkgroupId == other.talkgroupId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(talkgroupId);
    }

    @Override
    public String toString() {
        return TextUtil.concat("Group(talkgroupId=", DigitFormat.format(10, talkgroupId), ")");
    }
}
