// Stand-in for SnapshotStateObserver.ObservedScopeMap (minified as ObserverGroup): callback is
// onChanged, scopes the scopes invalidated and not yet notified; valueToScopes holds, for each state
// read, the scopes that read it.
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ObserverGroup {
    public final ValueCallback callback;
    public final ScopeSet scopes = new ScopeSet();
    public final HashMap<Object, MutableObjectSet> valueToScopes = new HashMap<>();

    public ObserverGroup(ValueCallback callback) {
        this.callback = callback;
    }

    /** Adds the scopes that read any of changes to scopes; true when any was added. */
    public boolean recordInvalidation(Set changes) {
        boolean invalidated = false;
        for (Object changed : changes) {
            MutableObjectSet readers = valueToScopes.get(changed);
            if (readers == null) {
                continue;
            }
            for (int slot = 0; slot < readers.capacity; slot++) {
                if (readers.control(slot) < 0x80) {
                    invalidated |= scopes.a(readers.b[slot]);
                }
            }
        }
        return invalidated;
    }
}
