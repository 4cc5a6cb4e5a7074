// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (minified as EventSink): h
// is the set of observers leaving the composition (made on first use), f the stack they are recorded
// in, and e(node) records a node being released.
package unnamed;

import java.util.ArrayList;

public class EventSink {
    public Object h;
    public Object f = new NodeStack(new Object[16]);
    public final ArrayList<Notice> releasing = new ArrayList<>();

    public void e(Notice node) {
        releasing.add(node);
    }

    // Also under this name: the handler of a list of queued events (ModeDispatcher mode 3): submit events
    // run in scope; a clear event drops what was recorded and not yet dispatched.
    public CoroutineScope2 scope;

    public void clear(Object cause) {
        releasing.clear();
        h = null;
    }
}
