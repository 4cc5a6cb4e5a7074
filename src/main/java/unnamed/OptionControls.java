package unnamed;

/**
 * Small controls of the options panel: the options icon button, and whether an optional setting
 * is given (isSet: not null).
 */
public final class OptionControls {
    private OptionControls() {
    }

    /**
     * An icon button named by description that runs onClick: the top bar's icon button
     * (ShellScreensKt.drawIconButton), with the palette's colours where the caller gives 0.
     */
    public static void iconAction(int iconRes, String description, long tint, long background, boolean enabled,
                                  Function0 onClick, UiComposer composer, int changed) {
        j91 click = onClick instanceof j91 ? (j91) onClick : new j91() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        ShellScreensKt.drawIconButton(iconRes, description, tint, background, enabled, click, (cb1) composer, changed);
    }

    public static boolean isSet(Object value) {
        return value != null;
    }
}
