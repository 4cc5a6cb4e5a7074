package unnamed;

/** Redraws CaptionsUi.LiveCaptionsSection with the arguments it was drawn with. */
public final class LiveCaptionsRestart implements Function2 {
    public final FixTime cause;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public LiveCaptionsRestart(FixTime cause, UiModifier modifier, int changed, byte kind) {
        this.cause = cause;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CaptionsUi.LiveCaptionsSection(cause, modifier, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
