package unnamed;

/** Redraws ChipStyles.ChipButton with the arguments it was drawn with. */
public final class ChipButtonRestart implements Function2 {
    public final String label;
    public final boolean enabled;
    public final ChipColors colors;
    public final UiModifier modifier;
    public final IconContent icon;
    public final Callback onClick;
    public final int changed;

    public ChipButtonRestart(String label, boolean enabled, ChipColors colors, UiModifier modifier, IconContent icon, Callback onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChipStyles.ChipButton(label, enabled, colors, modifier, icon, onClick, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
