/*
 * Read-only Map backed by a hash-trie root node and a stored size, where every mutating Map method
 * throws UnsupportedOperationException. Lookups hash the key, with null hashing to 0, and descend
 * from shift 0 in the root. New maps come from with, which returns this same map when the node
 * reports no change and otherwise wraps the new root.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableHashMap implements Map, rs1 {
    /**
     * Shared empty map, holding the empty node and size 0.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(EmptyNode.e, 0);
    public final EmptyNode root;
    public final int size;

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        // Null keys are allowed and hash to 0, the same as in get and with.
        return this.root.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Linear scan over all entries, comparing values with jq1.i.
        Set entrySet = entrySet();
        if (!entrySet.isEmpty()) {
            for (Object entry : entrySet) {
                if (jq1.i(((Map.Entry) entry).getValue(), obj)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new rv2(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this.size != map.size()) {
            return false;
        }
        Set entrySet = map.entrySet();
        if (entrySet.isEmpty()) {
            return true;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                // A null from get is ambiguous, so containsKey tells a key mapped to null apart
                // from a missing key. Any null entry in the other map makes the two unequal.
                if (!jq1.i(value, obj2) || (obj2 == null && !containsKey(key))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        return this.root.g(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final int hashCode() {
        // Hashing the entry set follows the Map contract, so equal maps of any Map type hash
        // alike.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new rv2(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return CollectionUtil.m0(entrySet(), ", ", "{", "}", new b0(this, (byte) 1), 24);
    }

    @Override
    public final Collection values() {
        return new tv2(this);
    }

    public ImmutableHashMap(EmptyNode emptyNode, int i) {
        this.root = emptyNode;
        this.size = i;
    }

    public final ImmutableHashMap with(Object obj, x12 x12Var) {
        PutResult u = this.root.u(obj != null ? obj.hashCode() : 0, 0, obj, x12Var);
        // Size grows by one only when u.a reports a new key; replacing the value of an existing
        // key keeps the size. Example: size 3 with a new key gives 4, and with an existing key
        // stays 3.
        return u == null ? this : new ImmutableHashMap((EmptyNode) u.b, this.size + (u.a ? 1 : 0));
    }
}
