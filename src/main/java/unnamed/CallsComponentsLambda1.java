package unnamed;

/** Redraws CallsComponents.renderIconTextRow with the arguments it was drawn with. */
public final class CallsComponentsLambda1 implements Function2 {
    public final int icon;
    public final String text;
    public final long background;
    public final long iconTint;
    public final long textColor;
    public final String label;
    public final j91 onClick;
    public final int changed;
    public final int defaults;

    public CallsComponentsLambda1(int icon, String text, long background, long iconTint, long textColor, String label, j91 onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.background = background;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallsComponents.renderIconTextRow(icon, text, background, iconTint, textColor, label, onClick, (cb1) composerArg, BitMath.normalize(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
