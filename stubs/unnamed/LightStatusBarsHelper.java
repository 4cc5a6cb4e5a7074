// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 30 and API 35 implementations (minified as
// LightStatusBarsHelper): sets whether the status bar draws dark icons for a light background.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class LightStatusBarsHelper {
    private LightStatusBarsHelper() {
    }

    public static void setLightStatusBarsApi30(Window window, boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    public static void setLightStatusBarsApi35(Window window, boolean light) {
        setLightStatusBarsApi30(window, light);
    }
}
