// Stand-in for androidx.core.view.WindowCompat's API 30 and API 35 implementations (minified as DecorFitsHelper):
// sets whether the window's decor view fits the system windows, through the platform's own call.
package unnamed;

import android.view.Window;

public final class DecorFitsHelper {
    private DecorFitsHelper() {
    }

    public static void setDecorFitsSystemWindowsApi30(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setDecorFitsSystemWindowsApi35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
