package unnamed;

/** A channel of the scan list as its row shows it: the channel, and whether scan settings are locked for it. */
public final class ChannelChoice {
    public final Channel entry;
    public final boolean locked;

    public ChannelChoice(Channel entry, boolean locked) {
        this.entry = entry;
        this.locked = locked;
    }
}
