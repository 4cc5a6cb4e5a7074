// Stand-in for androidx.window.layout.WindowMetrics (named WindowMetricsResult): the window's bounds in px.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsResult {
    private final Rect bounds;

    public WindowMetricsResult(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
