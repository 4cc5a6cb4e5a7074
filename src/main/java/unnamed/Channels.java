package unnamed;

/**
 * Talkgroup values the call panel uses when no talkgroup is heard: noTalkgroup names none, so the
 * live captions panel (CaptionsUi.LiveCaptionsSection, which draws nothing for null) stays empty.
 */
public final class Channels {
    public static final FixTime noTalkgroup = null;

    private Channels() {
    }
}
