// Stand-in for two library registries carried under one name (Registry):
// - androidx.compose.runtime.saveable.SaveableStateRegistry, the interface KeyedRegistry and ForwardingRegistry
//   implement (their members are not declared here yet);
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

    default void reattach(Entry entry) {
        synchronized (lock) {
            attached.add(entry);
        }
    }
}
