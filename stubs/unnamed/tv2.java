// Stand-in for kotlinx.collections.immutable PersistentHashMap values view (minified as tv2).
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class tv2 extends AbstractCollection {
    public final ImmutableHashMap map;

    public tv2(ImmutableHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableList(Arrays.asList(map.root.values)).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
