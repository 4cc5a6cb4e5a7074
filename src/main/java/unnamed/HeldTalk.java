package unnamed;

/** The talk target is held on a talkgroup other than the setting one, for remainingSeconds (null: open-ended). */
public final class HeldTalk {
    public final long talkgroupId;
    public final long settingTalkgroupId;
    /** True when the setting talkgroup is the home one. */
    public final boolean sameSetting;
    public final Long remainingSeconds;

    public HeldTalk(long talkgroupId, long settingTalkgroupId, boolean sameSetting, Long remainingSeconds) {
        this.talkgroupId = talkgroupId;
        this.settingTalkgroupId = settingTalkgroupId;
        this.sameSetting = sameSetting;
        this.remainingSeconds = remainingSeconds;
    }
}
