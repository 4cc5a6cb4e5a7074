// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.current, named SystemInsets.current in some files.
package unnamed;

public final class SystemInsets {
    private SystemInsets() {
    }

    public static WindowInsetsSet current(UiComposer composer) {
        return WindowInsetsSet.CURRENT;
    }
}
