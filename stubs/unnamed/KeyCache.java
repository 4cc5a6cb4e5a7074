// Stand-in for java.util.LinkedHashMap as the minified code names it (KeyCache; Guard is one too).
package unnamed;

import java.util.LinkedHashMap;

public class KeyCache extends LinkedHashMap {
    public KeyCache() {
    }

    public KeyCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
