package unnamed;

import java.util.Objects;

/** A spoken floor line: someone started talking (talker is the alias the core gave, if any). */
public final class SpokenTalker {
    public final long userId;
    public final long talkgroupId;
    public final String talker;

    public SpokenTalker(long userId, long talkgroupId, String talker) {
        this.userId = userId;
        this.talkgroupId = talkgroupId;
        this.talker = talker;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpokenTalker)) {
            return false;
        }
        SpokenTalker o = (SpokenTalker) other;
        return userId == o.userId && talkgroupId == o.talkgroupId && Objects.equals(talker, o.talker);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, talkgroupId, talker);
    }
}
