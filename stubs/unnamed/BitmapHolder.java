// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap over an Android Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder extends ImageSpec {
    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapHolder && ((BitmapHolder) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
