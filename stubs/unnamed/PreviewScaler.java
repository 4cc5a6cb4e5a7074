// Stand-in for zxing-android-embedded's PreviewScalingStrategy (minified as PreviewScaler): where a camera preview sits in its view.
package unnamed;

import android.graphics.Rect;

public interface PreviewScaler {
    /** The rectangle, in view pixels, the preview of the size is drawn in for a view of the size. */
    Rect scalePreview(PixelSize previewSize, PixelSize viewSize);
}
