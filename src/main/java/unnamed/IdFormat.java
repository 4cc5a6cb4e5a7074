package unnamed;

/** How the call-details sheet names the talkgroup a call was on: the channel's name (as CallLabels). */
public final class IdFormat {
    private IdFormat() {
    }

    public static String format(long talkgroupId) {
        return CallLabels.format(talkgroupId);
    }
}
