package unnamed;

/** Redraws ChipStyles.Surface with the arguments it was drawn with. */
public final class SurfaceRestart implements Function2 {
    public final UiModifier modifier;
    public final ChipColors colors;
    public final Callback1 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SurfaceRestart(UiModifier modifier, ChipColors colors, Callback1 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChipStyles.Surface(modifier, colors, content, (UiComposer) composerArg, BitMath.normalize(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
