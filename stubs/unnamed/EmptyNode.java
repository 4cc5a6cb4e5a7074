// Stand-in for kotlinx.collections.immutable TrieNode (alias EmptyNode): the immutable node under a persistent hash map.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An immutable node holding keys and values in insertion order; a put returns a new node. The
 * hash and shift arguments of the trie API are accepted; lookups compare keys with equals.
 */
public final class EmptyNode {
    public static final EmptyNode e = new EmptyNode(new Object[0], new Object[0]);
    public static final EmptyNode EMPTY = e;

    public final Object[] keys;
    public final Object[] values;

    public EmptyNode(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    final int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** containsKey */
    public boolean d(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    /** get */
    public Object g(int hash, int shift, Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    /** put: null when the key already maps to this very value. */
    public PutResult u(int hash, int shift, Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            if (values[index] == value) {
                return null;
            }
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new PutResult(new EmptyNode(keys, newValues), false);
        }
        Object[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[values.length] = value;
        return new PutResult(new EmptyNode(newKeys, newValues), true);
    }

    public PutResult put(int hash, int shift, Object key, Object value) {
        return u(hash, shift, key, value);
    }
}
