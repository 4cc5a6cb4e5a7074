package unnamed;

/** The sheet row of an icon, a label and trailing content: CallPanels.IconLabelRow under the name the photo sheet calls. */
public final class IconLabelRow {
    private IconLabelRow() {
    }

    public static void render(int iconRes, long tint, int labelRes, MediaSession2 modifier, ComposeGroup trailing,
            Composer composer, int changed) {
        CallPanels.IconLabelRow(iconRes, tint, labelRes, modifier, trailing, composer, changed);
    }
}
