// Stand-in for Play services' TaskCompletionListenerQueue (named ListenerQueue): the listeners a task tells when
// it completes.
package unnamed;

import java.util.ArrayList;

public final class ListenerQueue {
    public final ArrayList<TaskListener> listeners = new ArrayList<>();

    public synchronized void addListener(TaskListener listener) {
        listeners.add(listener);
    }

    synchronized ArrayList<TaskListener> drain() {
        ArrayList<TaskListener> all = new ArrayList<>(listeners);
        listeners.clear();
        return all;
    }
}
