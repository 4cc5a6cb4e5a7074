// Stand-in for the app theme's colour composition local (carried as CallsTheme.LocalColors): the same local as LocalPalette.Colors.
package unnamed;

public final class CallsTheme {
    public static final zu0 LocalColors = LocalPalette.Colors;

    private CallsTheme() {
    }
}
