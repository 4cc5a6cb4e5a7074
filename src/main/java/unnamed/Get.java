package unnamed;

/** Redraws ComposeComponentsKt.renderSurface with the (resolved) arguments it was drawn with. */
public final class Get implements Function2 {
    public final boolean renderable;
    public final Callback fontScale;
    public final ComposeModifier content;
    public final long buttonLabel;
    public final ContentStyle buttonText;
    public final StyleHolder fontUi;
    public final SessionFactory maxWidth;
    public final long maxHeight;
    public final float labelMaxLines;
    public final ComposeGroup composer;
    public final int changed;

    public Get(boolean renderable, Callback fontScale, ComposeModifier content, long buttonLabel, ContentStyle buttonText,
               StyleHolder fontUi, SessionFactory maxWidth, long maxHeight, float labelMaxLines, ComposeGroup composer,
               int changed) {
        this.renderable = renderable;
        this.fontScale = fontScale;
        this.content = content;
        this.buttonLabel = buttonLabel;
        this.buttonText = buttonText;
        this.fontUi = fontUi;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.labelMaxLines = labelMaxLines;
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeComponentsKt.renderSurface(renderable, fontScale, content, buttonLabel, buttonText, fontUi, maxWidth, maxHeight,
                labelMaxLines, composer, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
