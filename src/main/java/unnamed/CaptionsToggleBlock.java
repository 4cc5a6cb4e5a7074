package unnamed;

/** Redraws CallPanels.CaptionsToggle with the arguments it was drawn with. */
public final class CaptionsToggleBlock implements Function2 {
    public final boolean enabled;
    public final Function1 onToggle;
    public final int changed;

    public CaptionsToggleBlock(boolean enabled, Function1 onToggle, int changed) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallPanels.CaptionsToggle(enabled, onToggle, (Composer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
