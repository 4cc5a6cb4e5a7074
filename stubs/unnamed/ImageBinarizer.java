// Stand-in for ZXing's HybridBinarizer (minified as ImageBinarizer): turns brightness into black and white by local thresholds.
package unnamed;

import com.google.zxing.common.HybridBinarizer;

public final class ImageBinarizer {
    public final HybridBinarizer binarizer;

    public ImageBinarizer(PixelSource source) {
        this.binarizer = new HybridBinarizer(source.source);
    }
}
