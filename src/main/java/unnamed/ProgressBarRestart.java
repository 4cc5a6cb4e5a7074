package unnamed;

/** Redraws HistoryComponents.HistoryProgressBar with the arguments it was drawn with. */
public final class ProgressBarRestart implements Function2 {
    public final float fraction;
    public final boolean seekable;
    public final String description;
    public final UiModifier modifier;
    public final float height;
    public final Callback1 onSeek;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(float fraction, boolean seekable, String description, UiModifier modifier, float height, Callback1 onSeek, int changed, int defaults) {
        this.fraction = fraction;
        this.seekable = seekable;
        this.description = description;
        this.modifier = modifier;
        this.height = height;
        this.onSeek = onSeek;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        HistoryComponents.HistoryProgressBar(fraction, seekable, description, modifier, height, onSeek, (UiComposer) composerArg, BitMath.normalize(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
