// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified as ServiceOptions): values a
// view model factory is given, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceOptions {
    public final Map extras = new LinkedHashMap();

    public Object get(ExtrasKey key) {
        return extras.get(key);
    }
}
