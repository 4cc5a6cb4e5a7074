package unnamed;

import android.graphics.Bitmap;

/** The image loaded. */
public final class ImageSuccess implements ImageResult {
    public final Bitmap bitmap;

    public ImageSuccess(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
