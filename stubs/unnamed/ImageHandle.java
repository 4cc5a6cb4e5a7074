// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (named ImageHandle): an image over a Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageHandle {
    public final Bitmap bitmap;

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
