// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.current, named InsetsProvider.insets in some files.
package unnamed;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static WindowInsetsSet insets(UiComposer composer) {
        return WindowInsetsSet.CURRENT;
    }
}
