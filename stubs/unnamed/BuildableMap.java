// Stand-in for kotlin.collections.builders.MapBuilder as MapValuesView reads it (minified as BuildableMap): entries kept in
// insertion order in two arrays (fields in HashArrayMap, its name in MapViewSet); read-only once built.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class BuildableMap extends HashArrayMap {
    public final void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final Object put(Object key, Object value) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        if (size == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, size * 2);
            valuesArray = Arrays.copyOf(valuesArray, size * 2);
        }
        keysArray[size] = key;
        valuesArray[size] = value;
        size++;
        return null;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    /** Whether every element is a Map.Entry whose key is here with an equal value. */
    public final boolean containsAllEntries(java.util.Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof java.util.Map.Entry)) {
                return false;
            }
            java.util.Map.Entry entry = (java.util.Map.Entry) element;
            int index = indexOfKey(entry.getKey());
            if (index < 0 || !Objects.equals(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public final BuildableMap build() {
        checkMutable();
        isReadOnly = true;
        return this;
    }

    public final int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /** Removes the entry at index; the later entries move down one place. */
    public final void removeAt(int index) {
        checkMutable();
        System.arraycopy(keysArray, index + 1, keysArray, index, size - index - 1);
        System.arraycopy(valuesArray, index + 1, valuesArray, index, size - index - 1);
        size--;
        keysArray[size] = null;
        valuesArray[size] = null;
    }

    public final void clear() {
        checkMutable();
        Arrays.fill(keysArray, 0, size, null);
        Arrays.fill(valuesArray, 0, size, null);
        size = 0;
    }
}
