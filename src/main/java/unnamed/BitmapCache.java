package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * sizeOf returns bytes, so maxSize is a byte budget, not a count of bitmaps.
 */
public final class BitmapCache extends LruCache {
   public BitmapCache(int maxSize) {
      super(maxSize);
   }

   @Override
   public final int sizeOf(Object key, Object value) {
      Bitmap bitmap = (Bitmap) value;
      return bitmap.getAllocationByteCount();
   }
}
