package unnamed;

/**
 * Works out whether a channel is bound into the scan (see ChannelBinding): the priority channel
 * when it is in the channel list, then the selected (active) channel; null for any other channel.
 */
public final class ChannelResolver {
    private ChannelResolver() {
    }

    public static ChannelBinding resolve(ChannelList channels, long priorityTalkgroup, FixTime activeTalkgroup, long channelId) {
        if (priorityTalkgroup != 0L && priorityTalkgroup == channelId && channels.findChannel(new FixTime(priorityTalkgroup)) != null) {
            return ChannelBinding.PRIORITY;
        }
        if (activeTalkgroup != null && activeTalkgroup.value == channelId) {
            return ChannelBinding.SELECTED;
        }
        return null;
    }
}
