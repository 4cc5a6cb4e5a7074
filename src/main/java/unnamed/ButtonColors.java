package unnamed;

/** The history player's round play/pause button's default background: the app's accent blue (ColorPalette.color01). */
public final class ButtonColors {
    public static final long background = ColorPalette.color01;

    private ButtonColors() {
    }
}
