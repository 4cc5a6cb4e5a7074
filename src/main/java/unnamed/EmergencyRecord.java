/*
 * Immutable record of an emergency: id, alert source, active flag, talkgroup, start time and an
 * optional clear time. copy derives a new record from an old one under a bit mask. equals and
 * hashCode cover all six fields.
 */
package unnamed;

public final class EmergencyRecord {
    public final String id;
    public final AlertSource party;
    public final boolean active;
    public final FixTime talkgroupId;
    public final long startedAtMs;
    public final Long clearedAtMs;

    public EmergencyRecord(String id, AlertSource party, boolean active, FixTime talkgroupId, long startedAtMs, Long clearedAtMs) {
        // A null id throws NullPointerException here; the other reference fields may be null.
        id.getClass();
        this.id = id;
        this.party = party;
        this.active = active;
        this.talkgroupId = talkgroupId;
        this.startedAtMs = startedAtMs;
        this.clearedAtMs = clearedAtMs;
    }


    /**
     * Each set mask bit keeps the old record's value instead of the argument: bit 0 id, bit 1
     * party, bit 3 talkgroupId, bit 5 clearedAtMs. active and startedAtMs are always copied. With
     * mask 0b100011, only talkgroupId comes from the arguments.
     */
    public static EmergencyRecord copy(EmergencyRecord record, String id, AlertSource party, FixTime talkgroupId, Long clearedAtMs, int mask) {
        if ((mask & 0b1) != 0) {
            id = record.id;
        }
        if ((mask & 0b10) != 0) {
            party = record.party;
        }

        boolean active = record.active;
        if ((mask & 0b1000) != 0) {
            talkgroupId = record.talkgroupId;
        }

        long startedAtMs = record.startedAtMs;
        if ((mask & 0b100000) != 0) {
            clearedAtMs = record.clearedAtMs;
        }

        id.getClass();
        return new EmergencyRecord(id, party, active, talkgroupId, startedAtMs, clearedAtMs);
    }

    public final boolean equals(final Object nullable) {
        if (this == nullable) return true;
        if (!(nullable instanceof EmergencyRecord)) return false;
        EmergencyRecord that = (EmergencyRecord) nullable;
        if (!ObjectUtils.areEqual(this.id, that.id)) return false;
        if (!ObjectUtils.areEqual(this.party, that.party)) return false;
        if (this.active != that.active) return false;
        if (!ObjectUtils.areEqual(this.talkgroupId, that.talkgroupId)) return false;
        if (this.startedAtMs != that.startedAtMs) return false;
        if (!ObjectUtils.areEqual(this.clearedAtMs, that.clearedAtMs)) return false;
        return true;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, null references add 0, and
        // the talkgroup is hashed by its long value.
        int result = this.id.hashCode() * 31;
        AlertSource h1 = this.party;
        result = HashCodes.addBoolean((result + (h1 == null ? 0 : h1.hashCode())) * 31, 31, this.active);
        FixTime h2 = this.talkgroupId;
        result = (result + (h2 == null ? 0 : Long.hashCode(h2.value))) * 31;
        long h3 = this.startedAtMs;
        result = ErrorFormat2.addLong(h3, result, 31);
        Long h4 = this.clearedAtMs;
        result += h4 == null ? 0 : h4.hashCode();
        return result;
    }

    public final String toString() {
        return "EmergencyRecord(id=" + this.id + ", party=" + this.party + "" + this.active + ", talkgroupId=" + this.talkgroupId + ", startedAtMs=" + this.startedAtMs + ", clearedAtMs=" + this.clearedAtMs + ")";
    }
}
