/*
 * Immutable value key that identifies a call by talker id, talkgroup id, user id and the own flag.
 * It works as a hash map or set key because equals and hashCode cover exactly the same four
 * fields.
 */
package unnamed;

public final class CallKey {
    public final long talkgroupId;

    public final long userId;

    public final boolean own;

    public final String talkerId;

    public CallKey(String talkerId, long talkgroupId, long userId, boolean own) {
        this.talkgroupId = talkgroupId;
        this.userId = userId;
        this.own = own;
        this.talkerId = talkerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallKey)) return false;
        CallKey that = (CallKey) other;
        // All four fields must match, and talkerId must be non-null because both equals and
        // hashCode call methods on it.
        return talkgroupId == that.talkgroupId &&
               userId == that.userId &&
               own == that.own &&
               talkerId.equals(that.talkerId);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields, in the same order that equals compares
        // them.
        int result = Long.hashCode(talkgroupId);
        result = 31 * result + Long.hashCode(userId);
        result = 31 * result + Boolean.hashCode(own);
        result = 31 * result + talkerId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Key(talkgroupId=" + DigitFormat.toDecimal(10, talkgroupId) +
               ", userId=" + DigitFormat.toDecimal(10, userId) +
               ", own=" + own +
               ", talkerId=" + talkerId + ")";
    }
}
