// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (WindowInsets.systemBars, statusBars,
// safeDrawing of a composition). The stand-in has no system bars, so every inset is 0.
package unnamed;

public final class WindowInsetsSet {
    private WindowInsetsSet() {
    }

    static final WindowInsetsSet CURRENT = new WindowInsetsSet();

    public final InsetsValue systemBars = InsetsValue.NONE;
    public final InsetsValue statusBars = InsetsValue.NONE;
    public final InsetsValue safeDrawing = InsetsValue.NONE;
}
