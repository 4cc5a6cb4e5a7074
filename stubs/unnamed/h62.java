// Stand-in for kotlin.collections.builders.MapBuilder (minified as h62): put, then b() builds it;
// its entries are an i62, walked with a g62 (an e62 iterator).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class h62 extends LinkedHashMap {
    public h62() {
    }

    /** build(): the map itself, read-only from here on by convention. */
    public final h62 b() {
        return this;
    }

    @Override
    public Set entrySet() {
        return new i62(super.entrySet());
    }
}
