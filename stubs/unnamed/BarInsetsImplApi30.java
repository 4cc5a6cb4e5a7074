// Stand-in for androidx.activity's EdgeToEdgeApi30 (named BarInsetsImplApi30): SystemBarStyler's bars; content may
// always extend into the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class BarInsetsImplApi30 extends SystemBarStyler {
    @Override
    public void adjust(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
