// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl as RegistrationRemover reads it (named EntryStore):
// the lock and the saved-state providers by key (keyToProviders).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryStore {
    public final Object lock = new Object();
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
