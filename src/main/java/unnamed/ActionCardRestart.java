package unnamed;

/** Restart block of MinotiaUtils.actionCard: composes it again with the same arguments. */
public final class ActionCardRestart implements Fn2 {
    public final String label;
    public final String description;
    public final Fn0 onClick;
    public final int changed;

    public ActionCardRestart(String label, String description, Fn0 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = BitMath.updateChangedFlags(changed | 1);
        MinotiaUtils.actionCard(label, description, onClick, composer, flags);
        return Unit2.INSTANCE;
    }
}
