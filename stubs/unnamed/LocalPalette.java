// Stand-in for the app theme's composition locals (carried as LocalPalette): the app colour set (under all its names) and the dark-theme flag.
package unnamed;

public final class LocalPalette {
    /** The app colour set (an AppPalette); the theme content provides it, the dark palette by default. */
    public static final zu0 Colors = new zu0(new ConstantFunction(AppPalette.dark));
    public static final zu0 COLORS = Colors;
    public static final zu0 PALETTE = Colors;
    public static final zu0 palette = Colors;
    public static final zu0 current = Colors;
    public static final zu0 getCurrent = Colors;
    public static final zu0 localColors = Colors;
    public static final zu0 d = Colors;
    /**
     * The app's text style for running numbers (call timers), merged into the ambient style. Its
     * font settings (tabular digits) are not modelled by the stand-in TextStyle, so it sets nothing.
     */
    public static final TextStyleHolder numberStyle = new TextStyleHolder();
    /** The same number style under the names the emergency and history screens use. h7. */
    public static final TextStyleHolder fallback = numberStyle;
    public static final TextStyleSpec monoStyle = new TextStyleSpec(TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, 0L, 0, 0L);
    /** The home-screen widget's colour schemes: light (day) and dark (night), from the app palette. */
    public static final ColorScheme primaryScheme = schemeOf(AppPalette.light);
    public static final ColorScheme secondaryScheme = schemeOf(AppPalette.dark);

    private static ColorScheme schemeOf(AppPalette p) {
        return new ColorScheme(p.primary, p.secondary, p.textTertiary, p.background, p.surface, p.alertColor);
    }

    /** Whether the dark theme is in use; false unless provided. */
    public static final zu0 DarkTheme = new zu0(new ConstantFunction(Boolean.FALSE));
    /** The message viewers' style (DefaultStyleHolder). */
    public static final zu0 LOCAL_STYLE = new zu0(new ConstantFunction(DefaultStyleHolder.DEFAULT));

    private LocalPalette() {
    }

    /** The theme's transition spec for animated colours and sizes: the default spring in both themes. */
    public static SpringConfig transitionSpec(boolean darkTheme) {
        return AppHelpers.createSpringSpec(0.0f, 0.0f, null, 7);
    }

    /** The colour of a link status that is not OK: alert when offline or signed out, warning while connecting. */
    public static long statusColor(LinkStatus status, ColorSpec palette) {
        switch (status) {
            case OFFLINE:
            case SIGNED_OUT:
                return palette.alert;
            case CONNECTING:
                return palette.warning;
            default:
                return palette.secondaryText;
        }
    }

    /** A Function0 giving a fixed value: the default of a local. */
    static final class ConstantFunction implements Function0 {
        final Object value;

        ConstantFunction(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }
}
