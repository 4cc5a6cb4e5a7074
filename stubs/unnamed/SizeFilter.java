// Stand-in for CameraX's OutputSizesCorrector (minified as SizeFilter): corrects a format's output sizes for the
// device's quirks. The stand-in knows no device quirks, so the sizes stay as the camera reports them.
package unnamed;

import android.util.Size;

public class SizeFilter {
    public Size[] filter(Size[] sizes, int format) {
        return sizes;
    }
}
