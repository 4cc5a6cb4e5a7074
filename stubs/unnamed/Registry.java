// Stand-in for two library registries carried under one name (Registry):
// - androidx.compose.runtime.saveable.SaveableStateRegistry, the interface KeyedRegistry and ForwardingRegistry
//   implement, each under its own names: canBeSaved = isValid/containsKey, performSave = toMap/entries,
//   consumeRestored = getValue/get, registerProvider = register/lookup (each name of a pair answers through the other,
//   so an implementation defines one of each);
// - CameraX's process-wide LifecycleCameraRepository as BindingController reads it: one lock, the entries by key,
//   and reattach, which marks an entry attached again.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public interface Registry {
    Object lock = new Object();
    Map<EntryKey, Entry> entries = new HashMap<>();
    Set<Entry> attached = new LinkedHashSet<>();

    default boolean isValid(Object value) {
        return containsKey(value);
    }

    default boolean containsKey(Object value) {
        return isValid(value);
    }

    default Map toMap() {
        return entries();
    }

    default Map entries() {
        return toMap();
    }

    default Object getValue(String key) {
        return get(key);
    }

    default Object get(String key) {
        return getValue(key);
    }

    default Registration register(Function0 provider, String key) {
        return (Registration) lookup((Callback) provider, key);
    }

    default LookupResult lookup(Callback provider, String key) {
        return register(provider, key);
    }

    default void reattach(Entry entry) {
        synchronized (lock) {
            attached.add(entry);
        }
    }
}
