/*
 * Live view of a BuildableMap's values as a mutable collection. Reads and removals go straight to
 * the map, so changes show up in both directions. Adding is refused. remove, removeAll and
 * retainAll call checkMutable on the map first. Iteration uses a MapIterator created with mode 2.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractMutableCollection {
    public final BuildableMap map;

    public MapValuesView(BuildableMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection still fails here with NullPointerException, before the
        // unsupported-operation error.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(map, (byte) 2);
    }

    @Override
    public final boolean remove(Object value) {
        BuildableMap map = this.map;
        map.checkMutable();
        // Removes one entry, at the index indexOfValue returns; a negative index means no key maps
        // to the value, so the map is left unchanged and false is returned.
        int keyIndex = map.indexOfValue(value);
        if (keyIndex < 0) {
            return false;
        }
        map.removeAt(keyIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        map.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return map.size;
    }
}
