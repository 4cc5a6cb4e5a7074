package unnamed;

/** Redraws CallPanels.MuteRow with the arguments it was drawn with. */
public final class MuteRowUpdate implements Function2 {
    public final int descriptionRes;
    public final boolean muted;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int changed;

    public MuteRowUpdate(int descriptionRes, boolean muted, boolean enabled, Function1 onToggle, int changed) {
        this.descriptionRes = descriptionRes;
        this.muted = muted;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallPanels.MuteRow(descriptionRes, muted, enabled, onToggle, (Composer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
