// Stand-in for a capture-result queue (minified as SharedState): under lock, the latest entry per capture key until closed;
// notifyChanged wakes whoever waits on the lock.
package unnamed;

import java.util.LinkedHashMap;

public final class SharedState {
    public final Object lock = new Object();
    public boolean closed;
    public final LinkedHashMap entries = new LinkedHashMap();

    /** Called with lock held. */
    public void notifyChanged() {
        lock.notifyAll();
    }
}
