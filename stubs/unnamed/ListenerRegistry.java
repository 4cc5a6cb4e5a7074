// Stand-in for androidx.camera.core.impl.StateObservable (minified as ListenerRegistry): its observers, each with
// the executor it is called on, and the current state handed to them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map observers = new HashMap();
    public EventDispatcher currentState;
}
