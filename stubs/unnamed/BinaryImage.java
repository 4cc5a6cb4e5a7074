// Stand-in for ZXing's BinaryBitmap (minified as BinaryImage): the black-and-white image a reader decodes.
package unnamed;

import com.google.zxing.BinaryBitmap;

public final class BinaryImage {
    public final byte kind;
    public final BinaryBitmap bitmap;

    public BinaryImage(ImageBinarizer binarizer, byte kind) {
        this.kind = kind;
        this.bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
