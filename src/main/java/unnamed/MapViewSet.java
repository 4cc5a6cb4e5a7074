/*
 * A Set view over a HashArrayMap, either of its entries or of its keys, that answers through the
 * map's own index lookup and values array. Each query reads the map when it is called, so the view
 * follows later changes to it. Adding through the view is refused. remove, removeAll and retainAll
 * call the map's checkMutable before any change is made.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Kind 0 is the entry view of the map, any other kind its key view.
public final class MapViewSet extends AbstractViewSet {
    public final byte kind;
    public final HashArrayMap map;

    public MapViewSet(HashArrayMap my, byte b) {
        super(0);
        this.kind = b;
        this.map = my;
    }

    /**
     * Entries and keys are one-to-one, so both kinds report the map's size.
     */
    @Override
    public int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public Iterator iterator() {
        byte b2 = this.kind;
        HashArrayMap arrayMap = this.map;
        // The iterator kind mirrors the view kind: 0 walks entries, 1 walks keys.
        switch (b2) {
            case 0:
                return new MapViewIterator(arrayMap, (byte) 0);
            default:
                return new MapViewIterator(arrayMap, (byte) 1);
        }
    }

    @Override
    public boolean add(Object object) {
        // Both kinds reject additions: add and addAll always throw UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean contains(Object object) {
        byte b3 = this.kind;
        HashArrayMap arrayMap = this.map;
        switch (b3) {
            case 0:
                {
                    // An entry counts only if its key is found and the value at that same index
                    // equals the entry's value. A non-Entry object gives false, and so does a
                    // known key with another value: with key a mapped to 1, the entry a=2 finds an
                    // index of 0 or more but fails the value check.
                    boolean v = false;
                    if (object instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) object;
                        int index = arrayMap.indexOfKey(entry.getKey());
                        if (index >= 0) {
                            Object[] arr = arrayMap.valuesArray;
                            v = Equality.areEqual(arr[index], entry.getValue());
                        }
                    }
                    return v;
                }
            default:
                // The key view's membership is the map's own containsKey.
                return arrayMap.containsKey(object);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The entry view checks the whole collection through the map's containsAllEntries;
                // the key view uses the superclass version.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean isEmpty() {
        byte b2 = this.kind;
        HashArrayMap arrayMap = this.map;
        switch (b2) {
            case 0:
                return arrayMap.isEmpty();
            default:
                return arrayMap.isEmpty();
        }
    }

    @Override
    public boolean remove(Object object) {
        byte b = this.kind;
        HashArrayMap arrayMap = this.map;
        boolean z = true;
        switch (b) {
            case 0:
                // Only an Entry whose key and value both match is removed. A matching key with a
                // different value stays in the map. A non-Entry returns false without calling
                // checkMutable.
                if (object instanceof Map.Entry) {
                    Map.Entry o = (Map.Entry) object;
                    arrayMap.checkMutable();
                    int g = arrayMap.indexOfKey(o.getKey());
                    if (g >= 0) {
                        if (Equality.areEqual(arrayMap.valuesArray[g], o.getValue())) {
                            arrayMap.removeAt(g);
                            return z;
                        }
                    }
                }
                return false;
            default:
                {
                    // checkMutable runs before the lookup, so it is reached even when the key is
                    // absent; the result is true only when removeAt ran.
                    arrayMap.checkMutable();
                    int g = arrayMap.indexOfKey(object);
                    if (g < 0) {
                        z = false;
                    } else {
                        arrayMap.removeAt(g);
                    }
                    return z;
                }
        }
    }

    @Override
    public void clear() {
        byte b2 = this.kind;
        HashArrayMap arrayMap = this.map;
        switch (b2) {
            case 0:
                // Both kinds empty the whole map through its own clear.
                arrayMap.clear();
                return;
            default:
                arrayMap.clear();
                return;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        byte b2 = this.kind;
        HashArrayMap arrayMap = this.map;
        switch (b2) {
            case 0:
                // checkMutable runs before the superclass removes anything, even when the
                // collection is empty.
                arrayMap.checkMutable();
                return super.removeAll(collection);
            default:
                arrayMap.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Same check-then-delegate as removeAll, for both kinds.
        byte b2 = this.kind;
        HashArrayMap arrayMap = this.map;
        switch (b2) {
            case 0:
                arrayMap.checkMutable();
                return super.retainAll(collection);
            default:
                arrayMap.checkMutable();
                return super.retainAll(collection);
        }
    }
}
