/*
 * Insertion-ordered map from preference keys to values, with an atomic flag that gates writes.
 * putPreference stores set values wrapped by Collections.unmodifiableSet, so they can't be changed
 * through the map. copy snapshots the entries into a new map with the flag set. Equality and hash
 * use only the entries and ignore the flag.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceMap {
    public final LinkedHashMap entries;
    public final AtomicBoolean mutable;

    public PreferenceMap(boolean z) {
        this(new LinkedHashMap(), z);
    }

    public PreferenceMap(LinkedHashMap preferencesMap, boolean mutable) {
        super();
        this.entries = preferencesMap;
        this.mutable = new AtomicBoolean(mutable);
    }

    public final void putPreference(PreferencesKey key, Object value) {
        // While the flag is set, the method calls CoroutineGuard.fail and returns without storing
        // anything. Maps made by copy start with the flag set.
        if (this.mutable.get()) {
            CoroutineGuard.fail("Do mutate preferences once returned to DataStore.");
            return;
        }
        if (value instanceof Set) {
            Set copied = CollectionUtil.toSet((Iterable) value);
            Set unmodifiableSet = Collections.unmodifiableSet(copied);
            this.entries.put(key, unmodifiableSet);
            return;
        }
        this.entries.put(key, value);
    }

    public final PreferenceMap copy() {
        LinkedHashMap linkedHashMap = this.entries;
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        // The new LinkedHashMap holds its own copy of the mappings, so later puts on either map
        // don't appear in the other.
        return new PreferenceMap(new LinkedHashMap(unmodifiableMap), true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PreferenceMap) {
            return CommonUtils.areEqual(this.entries, ((PreferenceMap) obj).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each entry on its own line inside braces, with the entries separated by commas.
        return CollectionUtil.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", AlignmentHolder.entryFormatter, 24);
    }
}
