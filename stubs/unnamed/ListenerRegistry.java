// Stand-in for androidx.camera.core.impl.StateObservable (minified as ListenerRegistry): its observers, each with
// the executor it is called on, and the current state handed to them. A RegistryBase: its listener lists
// (DispatchTask2's default kind removes one).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry extends RegistryBase {
    public final Map observers = new HashMap();
    public EventDispatcher currentState;
}
