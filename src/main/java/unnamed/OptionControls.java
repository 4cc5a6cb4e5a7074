package unnamed;

/**
 * Small controls of the options panel: the options icon button, and whether an optional setting
 * is given (isSet: not null).
 */
public final class OptionControls {
    private OptionControls() {
    }

    /**
     * An icon button named by description that runs onClick. The two colours (0: the defaults)
     * and the selected flag only change how it is drawn, which the Compose stand-in does not do.
     */
    public static void iconAction(int iconRes, String description, long tint, long background, boolean selected,
                                  Function0 onClick, UiComposer composer, int changed) {
        Painters.iconButton(iconRes, description, tint, 24, null, onClick, composer, 0, 16);
    }

    public static boolean isSet(Object value) {
        return value != null;
    }
}
