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

   /** With the byte budget its source (a function answering an Integer) gives. */
   public BitmapCache(Callback maxSizeSource) {
      super((Integer) maxSizeSource.invoke());
   }

   @Override
   public final int sizeOf(Object key, Object value) {
      Bitmap bitmap = (Bitmap) value;
      return bitmap.getAllocationByteCount();
   }
}
