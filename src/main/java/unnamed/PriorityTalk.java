package unnamed;

import uniffi.minotia_client_sdk.TalkReason;

/** Talk goes to another talkgroup than the active one for a reason (priority, last received, emergency). */
public final class PriorityTalk {
    public final long talkgroupId;
    public final TalkReason reason;

    public PriorityTalk(long talkgroupId, TalkReason reason) {
        this.talkgroupId = talkgroupId;
        this.reason = reason;
    }
}
