// Stand-in for kotlin.collections.builders.MapBuilder as MapViewSet types it (named HashArrayMap): the keys and values
// arrays and the entry count; BuildableMap (the same map under its other name) is the class and holds the logic.
package unnamed;

import java.util.Collection;

public abstract class HashArrayMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int size;
    public boolean isReadOnly;

    public abstract void checkMutable();

    public abstract int indexOfKey(Object key);

    public abstract boolean containsKey(Object key);

    public abstract boolean containsAllEntries(Collection entries);

    public abstract void removeAt(int index);

    public abstract void clear();

    public abstract boolean isEmpty();
}
