// Stand-in for ZXing's RGBLuminanceSource (minified as PixelSource): an image's brightness from its ARGB pixels.
package unnamed;

import com.google.zxing.RGBLuminanceSource;

public final class PixelSource {
    public final RGBLuminanceSource source;

    /** pixels holds width * height ARGB ints, row by row. */
    public PixelSource(int width, int height, int[] pixels) {
        this.source = new RGBLuminanceSource(width, height, pixels);
    }
}
