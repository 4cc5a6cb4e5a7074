// Stand-in for androidx.compose.ui.text.caches.LruCache (minified as LruCacheMap): at most maxSize
// entries kept in access order under lock; store.map holds them and size counts them.
package unnamed;

import java.util.LinkedHashMap;

public final class LruCacheMap {
    public final Object lock = new Object();
    public final Store store = new Store();
    public final int maxSize;
    public int size;

    public LruCacheMap(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return store.map.get(key);
        }
    }

    /** Stores value under key, dropping the least recently used entries beyond maxSize; returns the previous value. */
    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = store.map.put(key, value);
            if (previous == null) {
                size++;
            }
            while (size > maxSize && !store.map.isEmpty()) {
                Object eldest = store.map.keySet().iterator().next();
                store.map.remove(eldest);
                size--;
            }
            return previous;
        }
    }

    /** The access-ordered map the entries live in. */
    public static final class Store {
        public final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);
    }
}
