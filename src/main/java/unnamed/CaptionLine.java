package unnamed;

/**
 * The live caption line of one talkgroup (CaptionCache.talkgroups): the transmission it belongs
 * to, its text, how many characters of it are already shown, and whether the core marked it final.
 */
public final class CaptionLine implements TalkgroupInfo {
    public final String transmissionId;
    public final String text;
    public final int shownLength;
    public final boolean isFinal;

    public CaptionLine(String transmissionId, String text, int shownLength, boolean isFinal) {
        this.transmissionId = transmissionId;
        this.text = text;
        this.shownLength = shownLength;
        this.isFinal = isFinal;
    }

    @Override
    public String captionText() {
        return text;
    }

    @Override
    public int captionShownLength() {
        return shownLength;
    }

    @Override
    public boolean captionFinal() {
        return isFinal;
    }
}
