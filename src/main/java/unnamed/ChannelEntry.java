package unnamed;

/**
 * A channel as the channel list screen reads it: its talkgroup, whether talking is allowed, its
 * short label, how many are listening (null when unknown) and its title. Channel is the one kind
 * there is; these are its values under the names the screens use.
 */
public abstract class ChannelEntry {
    public final long talkgroupId;
    public final boolean canTransmit;
    public final String shortLabel;
    public final UnitSource listenerCount;

    protected ChannelEntry(long talkgroupId, boolean canTransmit, String shortLabel, UnitSource listenerCount) {
        this.talkgroupId = talkgroupId;
        this.canTransmit = canTransmit;
        this.shortLabel = shortLabel;
        this.listenerCount = listenerCount;
    }

    /** The name shown for the channel. */
    public abstract String getTitle();
}
