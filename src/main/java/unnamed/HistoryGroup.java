package unnamed;

/**
 * The calls with one party, as the recent list shows them: the party's latest call (user id,
 * talkgroup, start time), the alias it was last heard under ("" when none), how many calls there
 * were, and the party id.
 */
public final class HistoryGroup {
    public final long userId;
    public final String alias;
    public final long talkgroupId;
    public final long startedAtMs;
    public final int count;
    public final String partyId;

    public HistoryGroup(long userId, String alias, long talkgroupId, long startedAtMs, int count, String partyId) {
        this.userId = userId;
        this.alias = alias;
        this.talkgroupId = talkgroupId;
        this.startedAtMs = startedAtMs;
        this.count = count;
        this.partyId = partyId;
    }
}
