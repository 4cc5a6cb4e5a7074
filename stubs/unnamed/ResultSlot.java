// Stand-in for a coroutine-backed future's completion slot (minified as ResultSlot): it starts pending, takes
// its first result (a value, a Failure, or empty when the source was cancelled) and keeps its listeners.
package unnamed;

import java.util.ArrayList;

public class ResultSlot {
    private Object state = new PendingState();
    public final ArrayList listeners = new ArrayList();

    /** A PendingState until a result is set, then that result. */
    public synchronized Object getState() {
        return state;
    }

    public synchronized void setValue(Object value) {
        state = value;
    }

    /** Completes with no value; cause is kept as the state (null for a plain cancel). */
    public synchronized void setEmpty(Object cause) {
        state = cause;
    }

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }
}
