// Stand-in for kotlin.collections.builders.MapBuilder's iterators (minified as MapIterator): kind 0 keys, 1 entries,
// 2 values of a BuildableMap; remove() removes the last entry returned.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final BuildableMap map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;

    public MapIterator(BuildableMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        switch (kind) {
            case 0:
                return map.keysArray[lastIndex];
            case 1:
                return new AbstractMap.SimpleImmutableEntry(map.keysArray[lastIndex], map.valuesArray[lastIndex]);
            default:
                return map.valuesArray[lastIndex];
        }
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
