package unnamed;

/**
 * A talkgroup offered as a choice (for example the scan priority talkgroup); id is its talkgroup
 * id.
 */
public final class TalkgroupEntry {
    public final FixTime id;

    public TalkgroupEntry(FixTime id) {
        this.id = id;
    }
}
