// Stand-in for androidx.glance.action.ActionParameters (named ActionParams): the key/value pairs an action
// carries.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ActionParams {
    public final Map<Object, Object> values;

    public ActionParams(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
