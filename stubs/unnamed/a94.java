// Stand-in for the app theme's colour composition local (carried as a94.d): the same local as LocalPalette.Colors.
package unnamed;

public final class a94 {
    public static final zu0 d = LocalPalette.Colors;

    private a94() {
    }
}
