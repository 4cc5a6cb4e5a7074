package unnamed;

/** A reference to StatusHelper.talkgroupName, as a function from a talkgroup id to the name shown for it. */
public final class TalkgroupNameRef implements l91, ka1 {
    public static final TalkgroupNameRef INSTANCE = new TalkgroupNameRef();

    private TalkgroupNameRef() {
    }

    @Override
    public final Object invoke(Object talkgroup) {
        return StatusHelper.talkgroupName(((ae4) talkgroup).A);
    }
}
