package unnamed;

/**
 * The caption line's text (kind 13): the content LambdaFactory2 kind 2 puts in its text container.
 * It shows the styled caption text with its spans' colours; the text measurer it was built with is kept beside it.
 */
public final class SegmentTextBlock implements FunctionThree {
    public final StyledText text;
    public final TextDelegate measurer;
    public final byte kind;

    public SegmentTextBlock(StyledText text, TextDelegate measurer, byte kind) {
        this.text = text;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextPainter.text(text, ModifierChain.fillMaxWidth, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
