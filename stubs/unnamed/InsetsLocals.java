// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.current, named InsetsLocals.current in some files.
package unnamed;

public final class InsetsLocals {
    private InsetsLocals() {
    }

    public static WindowInsetsSet current(UiComposer composer) {
        return WindowInsetsSet.CURRENT;
    }
}
