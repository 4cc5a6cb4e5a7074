package unnamed;

/** Restart block of MinotiaUtils.actionButton: composes it again with the same arguments. */
public final class ActionButtonRestart implements Fn2 {
    public final String label;
    public final String description;
    public final long color;
    public final Fn0 onClick;
    public final int changed;

    public ActionButtonRestart(String label, String description, long color, Fn0 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = BitMath.updateChangedFlags(changed | 1);
        MinotiaUtils.actionButton(label, description, color, onClick, composer, flags);
        return Unit2.INSTANCE;
    }
}
