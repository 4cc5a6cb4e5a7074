package unnamed;

/** The saved channel list (files/channel_list.bin); EMPTY is what a missing or refused one gives. */
public final class ChannelStore {
    public static final ChannelList EMPTY = ChannelList.EMPTY;

    private ChannelStore() {
    }
}
