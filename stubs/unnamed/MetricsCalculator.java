// Stand-in for androidx.window.layout.WindowMetricsCalculator: the current window's metrics for a context.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class MetricsCalculator {
    public WindowMetricsResult computeMetrics(Context context, Object decorator) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            if (windowManager != null) {
                return new WindowMetricsResult(new Rect(windowManager.getCurrentWindowMetrics().getBounds()));
            }
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetricsResult(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
