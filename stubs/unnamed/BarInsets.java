// Stand-in for androidx.activity's EdgeToEdgeImpl interface (named BarInsets): the per-API-level edge-to-edge
// helper; adjust is its adjustLayoutInDisplayCutoutMode. SystemBarStyler and the BarInsetsImpl classes implement it.
package unnamed;

import android.view.Window;

public interface BarInsets {
    default void adjust(Window window) {
    }
}
