// Stand-in for androidx.lifecycle.ViewModelStore (minified as ServiceRegistry): view models by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceRegistry {
    public final Map services = new LinkedHashMap();

    public void clear() {
        for (Object service : services.values()) ((ServiceHandle) service).clear();
        services.clear();
    }
}
