package unnamed;

/** Restart block of MinotiaUtils.contentSurface (kind 0): composes the sheet again. */
public final class SheetRestart implements Fn2 {
    public final Fn0 onDismiss;
    public final int changed;
    public final byte kind;

    public SheetRestart(Fn0 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.contentSurface(onDismiss, (UiComposer) composerArg, BitMath.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
