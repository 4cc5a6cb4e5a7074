package unnamed;

/**
 * One finished call on the floor, as RadioState's floor history keeps it: the talkgroup, the
 * talker's user id, whether this device talked, when it started and how long it lasted (ms), the
 * talker's alias and unit numbers, and the talker key. Callers read each part under several
 * names; each group of names below is one part.
 */
public final class HistoryRecord {
    public final long talkgroupId, a;
    public final long talkerUserId, b, userId;
    public final boolean talking, c;
    public final long startedAt, d, startMs, startedAtMs, time;
    public final long durationMs, e, offsetMs, skew;
    public final String talkerAlias, f, alias;
    public final UnitSource unit, g;
    public final UnitSource agency, h;
    public final String talkerKey, i;
    /** The talker's party key, as the calls screen groups its recent calls by. */
    public final String partyId;
    /** An own transmission (talking): the calls screen's recent list leaves it out. */
    public final boolean hidden;

    public HistoryRecord(long talkgroupId, long talkerUserId, boolean talking, long startedAt, long durationMs,
            String talkerAlias, UnitSource unit, UnitSource agency, String talkerKey) {
        this.talkgroupId = this.a = talkgroupId;
        this.talkerUserId = this.b = this.userId = talkerUserId;
        this.talking = this.c = talking;
        this.startedAt = this.d = this.startMs = this.startedAtMs = this.time = startedAt;
        this.durationMs = this.e = this.offsetMs = this.skew = durationMs;
        this.talkerAlias = this.f = this.alias = talkerAlias;
        this.unit = this.g = unit;
        this.agency = this.h = agency;
        this.talkerKey = this.i = this.partyId = talkerKey;
        this.hidden = talking;
    }
}
