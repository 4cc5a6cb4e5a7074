package unnamed;

/** Redraws CallPanels.SheetHandle with the arguments it was drawn with. */
public final class FlagsRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public FlagsRestart(byte kind, int changed) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallPanels.SheetHandle(BitMath.normalize(changed | 1), (Composer) composerArg);
        return Unit2.INSTANCE;
    }
}
