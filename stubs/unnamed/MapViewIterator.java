// Stand-in for kotlin.collections.builders.MapBuilder's EntriesItr (kind 0) and KeysItr (kind 1) as MapViewSet makes
// them (named MapViewIterator): MapIterator over the same map.
package unnamed;

import java.util.Iterator;

public final class MapViewIterator implements Iterator {
    private final MapIterator delegate;

    public MapViewIterator(HashArrayMap map, byte kind) {
        this.delegate = new MapIterator((BuildableMap) map, kind == 0 ? (byte) 1 : (byte) 0);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
