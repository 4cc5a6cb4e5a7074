// Stand-in for CameraX LifecycleCameraRepository's observer of a lifecycle owner (minified as BindingController):
// the owner it watches, the registry, and the keys of the owner's entries.
package unnamed;

import java.util.HashSet;

public final class BindingController {
    public Object owner;
    public final Object registry;
    public final HashSet<EntryKey> keys = new HashSet<>();
    public int refreshCount;

    public BindingController(Object owner, Object registry) {
        this.owner = owner;
        this.registry = registry;
    }

    /** Counts a refresh of the owner's bindings (done before its entries are reattached). */
    public void refresh() {
        refreshCount++;
    }
}
