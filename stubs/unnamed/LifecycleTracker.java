// Stand-in for androidx.lifecycle.LifecycleRegistry (minified as LifecycleTracker).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lifecycle of one owner: its current state and the observers told of each change.
 */
public class LifecycleTracker {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
            if (observer instanceof MapLifecycleObserver) {
                ((MapLifecycleObserver) observer).onStateChanged(state);
            }
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the state and tells each observer. */
    public void setState(LifecycleStage next) {
        state = next;
        for (Object observer : observers) {
            if (observer instanceof MapLifecycleObserver) {
                ((MapLifecycleObserver) observer).onStateChanged(next);
            }
        }
    }
}
