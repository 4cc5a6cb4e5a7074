package unnamed;

/** Colour constants of the call alerts sheet, from ColorPalette: the done action in the accent, emergency names in red. */
public final class AppColors {
    private AppColors() {
    }

    public static final long DONE = ColorPalette.accent;
    public static final long EMERGENCY = ColorPalette.color10;
}
