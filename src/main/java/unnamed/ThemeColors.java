package unnamed;

/**
 * The app palette under the name the settings screens cast it to: the bottom of the palette chain
 * (CallsColors <- ColorSpec <- AppPalette <- dt2 <- ThemeColors), so the one palette object passes as
 * every name. AppPalette.dark and light are ThemeColors.
 */
public class ThemeColors extends dt2 {
    public ThemeColors(boolean dark) {
        super(dark);
    }

    // Also under this name: material3's LocalColorScheme, ColorSchemeKt.getValue(token) and ColorScheme.fromToken.
    public static final zu0 localPalette = SchemeLocals.LOCAL_SCHEME;

    public static long resolve(ColorRole role, UiComposer composer) {
        return ColorRoleResolver.resolve(role, composer);
    }

    public static long fromPalette(ThemePalette palette, ColorRole role) {
        return palette.fromToken(role);
    }
}
