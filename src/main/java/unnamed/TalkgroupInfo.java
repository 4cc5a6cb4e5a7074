package unnamed;

/**
 * A talkgroup's live caption line as the captions card reads it from CaptionCache.talkgroups
 * (CaptionLine is the class stored there).
 */
public interface TalkgroupInfo {
    /** The caption text received so far. */
    String captionText();

    /** How many of its characters are already shown. */
    int captionShownLength();

    /** Whether the core marked the line final. */
    boolean captionFinal();
}
