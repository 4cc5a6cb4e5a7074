package unnamed;

/**
 * The live captions card's body (kind 2): the talkgroup's caption line, whole, in the primary text
 * colour; an unfinished line ends with an ellipsis.
 */
public final class FirstActivityPrompt implements Function2 {
    public final ColorSpec colors;
    public final TalkgroupInfo info;
    public final byte kind;

    public FirstActivityPrompt(ColorSpec colors, TalkgroupInfo info, byte kind) {
        this.colors = colors;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        String text = info.captionText();
        String line = info.captionFinal() ? text : text + "\u2026";
        TextPainter.text(line, null, colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, CaptionsUi.CaptionTextStyle,
                composer, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
