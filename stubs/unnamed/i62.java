// Stand-in for kotlin.collections.builders.MapBuilderEntries (minified as i62).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class i62 extends AbstractSet {
    private final Set<Map.Entry> entries;

    public i62(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return new g62(entries.iterator());
    }

    @Override
    public int size() {
        return entries.size();
    }
}
