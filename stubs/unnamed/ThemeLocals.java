// Stand-in for the app theme's composition locals (carried as ThemeLocals): the colour set (the same local as LocalPalette.Colors) and the dark-theme flag (LocalPalette.DarkTheme).
package unnamed;

public final class ThemeLocals {
    public static final zu0 COLORS = LocalPalette.Colors;
    public static final zu0 LocalColors = LocalPalette.Colors;
    public static final zu0 LOCAL_PALETTE = LocalPalette.Colors;
    public static final zu0 LOCAL_DARK_THEME = LocalPalette.DarkTheme;

    private ThemeLocals() {
    }

    /** The spec the palette's colour changes animate with (dark and light themes alike); the stand-in jumps to the target. */
    public static AnimSpec colorAnimation(boolean darkTheme) {
        return new AnimSpec(300);
    }
}
