// Stand-in for kotlinx.collections.immutable PersistentHashMap entries/keys views (minified as rv2): kind 0 the entries, 1 the keys.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class rv2 extends AbstractSet {
    public final ImmutableHashMap map;
    public final byte kind;

    public rv2(ImmutableHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        EmptyNode node = map.root;
        ArrayList items = new ArrayList();
        for (int i = 0; i < node.keys.length; i++) {
            items.add(kind == 0 ? new AbstractMap.SimpleImmutableEntry(node.keys[i], node.values[i]) : node.keys[i]);
        }
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
