// Stand-in for CameraX's DisplayInfoManager as the metering use case asks it (named DisplaySizeProvider): the size of
// the default display, in pixels.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

public final class DisplaySizeProvider {
    private final Context context;

    public DisplaySizeProvider(Context context) {
        this.context = context;
    }

    public Size getDisplaySize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }
}
