// Stand-in for androidx.collection.MutableIntObjectMap (named IntObjectTable): values by int key.
package unnamed;

import java.util.HashMap;

public final class IntObjectTable {
    private final HashMap<Integer, Object> values;

    public IntObjectTable(int initialCapacity) {
        this.values = new HashMap<>(Math.max(initialCapacity, 1) * 2);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }

    public int getSize() {
        return values.size();
    }
}
