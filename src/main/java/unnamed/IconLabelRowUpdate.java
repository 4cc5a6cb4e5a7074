package unnamed;

/** Redraws CallPanels.IconLabelRow with the arguments it was drawn with. */
public final class IconLabelRowUpdate implements Function2 {
    public final int iconRes;
    public final long tint;
    public final int labelRes;
    public final MediaSession2 modifier;
    public final ComposeGroup trailing;
    public final int changed;

    public IconLabelRowUpdate(int iconRes, long tint, int labelRes, MediaSession2 modifier, ComposeGroup trailing, int changed) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallPanels.IconLabelRow(iconRes, tint, labelRes, modifier, trailing, (Composer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
