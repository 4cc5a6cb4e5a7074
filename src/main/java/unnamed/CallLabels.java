package unnamed;

/** How a talkgroup id is shown on the emergency and history screens: the channel's name from the current channel list. */
public final class CallLabels {
    private CallLabels() {
    }

    public static String format(long talkgroupId) {
        return StatusHelper.talkgroupLabel(talkgroupId);
    }
}
