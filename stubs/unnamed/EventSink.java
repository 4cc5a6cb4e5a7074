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
}
