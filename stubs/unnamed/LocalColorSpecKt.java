// Stand-in for the app theme's colour composition local (carried as LocalColorSpecKt.LocalColorSpec): the same local as LocalPalette.Colors.
package unnamed;

public final class LocalColorSpecKt {
    public static final zu0 LocalColorSpec = LocalPalette.Colors;

    private LocalColorSpecKt() {
    }
}
