// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (named ImageHandle): an image over a Bitmap; one
// class with ImageSpec (ImageBitmap).
package unnamed;

import android.graphics.Bitmap;

public final class ImageHandle extends ImageSpec {
    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
