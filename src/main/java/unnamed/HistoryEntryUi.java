package unnamed;

/**
 * One call of the calls screen's recent list, from the floor history or a missed transmission:
 * the party's key, its user id and alias, the talkgroup and when it started.
 */
public final class HistoryEntryUi {
    public final String partyId;
    public final long userId;
    public final String alias;
    public final long talkgroupId;
    public final long startedAtMs;

    public HistoryEntryUi(String partyId, long userId, String alias, long talkgroupId, long startedAtMs) {
        this.partyId = partyId;
        this.userId = userId;
        this.alias = alias;
        this.talkgroupId = talkgroupId;
        this.startedAtMs = startedAtMs;
    }
}
