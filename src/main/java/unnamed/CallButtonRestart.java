package unnamed;

/** Restart block of MinotiaUtils.labeledInfoRow: composes it again with the same arguments. */
public final class CallButtonRestart implements Fn2 {
    public final int labelRes;
    public final int descriptionRes;
    public final int iconRes;
    public final long color;
    public final Fn0 onClick;
    public final int changed;

    public CallButtonRestart(int labelRes, int descriptionRes, int iconRes, long color, Fn0 onClick, int changed) {
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = BitMath.updateChangedFlags(changed | 1);
        MinotiaUtils.labeledInfoRow(labelRes, descriptionRes, iconRes, color, onClick, composer, flags);
        return Unit2.INSTANCE;
    }
}
