// Stand-in for androidx.lifecycle.Lifecycle with LifecycleRegistry's logic (minified as l02; also LifecycleRef, LifecycleTracker, LifecycleRegistry).
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The lifecycle of one owner: its current state and the observers told of each change. An observer
 * added late is first brought up to the current state, one event at a time. Each observer hears the
 * events of every step the state passes through, in order (up: ON_CREATE, ON_START, ON_RESUME; down:
 * ON_PAUSE, ON_STOP, ON_DESTROY).
 */
public class l02 {
    /** The current state. */
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    /** The owner handed to observers, or null. */
    public final j02 owner;
    /** Each observer with the state it has been told of, in the order they were added. */
    private final Map<Object, LifecycleStage> observerStates = new IdentityHashMap<>();
    private final ArrayList<Object> observers = new ArrayList<>();

    public l02(j02 owner) {
        this.owner = owner;
    }

    public LifecycleStage getCurrentState() {
        return state;
    }

    /** addObserver. */
    public final void d(Object observer) {
        addObserver(observer);
    }

    /** removeObserver. */
    public final void f(Object observer) {
        removeObserver(observer);
    }

    public void addObserver(Object observer) {
        if (observerStates.containsKey(observer)) {
            return;
        }
        LifecycleStage initial = state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED;
        observerStates.put(observer, initial);
        observers.add(observer);
        syncObserver(observer);
    }

    public void removeObserver(Object observer) {
        observerStates.remove(observer);
        observers.remove(observer);
    }

    /** The owner reached the event's state. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        setState(event.targetState());
    }

    /** Moves to the state and tells each observer of every step on the way. */
    public void setState(LifecycleStage next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleStage.INITIALIZED && next == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        for (Object observer : new ArrayList<>(observers)) {
            if (observerStates.containsKey(observer)) {
                syncObserver(observer);
            }
        }
        if (state == LifecycleStage.DESTROYED) {
            observerStates.clear();
            observers.clear();
        }
    }

    private void syncObserver(Object observer) {
        LifecycleStage current = observerStates.get(observer);
        while (current != null && current != state) {
            LifecycleEvent event;
            if (current.compareTo(state) < 0) {
                event = LifecycleEvent.upFrom(current);
            } else {
                event = LifecycleEvent.downFrom(current);
            }
            if (event == null) {
                break;
            }
            current = event.targetState();
            observerStates.put(observer, current);
            dispatch(observer, event);
            current = observerStates.get(observer);
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof rn0) {
            rn0 o = (rn0) observer;
            switch (event) {
                case ON_CREATE:
                    o.onCreate(owner);
                    break;
                case ON_START:
                    o.onStart(owner);
                    break;
                case ON_RESUME:
                    o.onResume(owner);
                    break;
                case ON_PAUSE:
                    o.onPause(owner);
                    break;
                case ON_STOP:
                    o.onStop(owner);
                    break;
                case ON_DESTROY:
                    o.onDestroy(owner);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof h02) {
            ((h02) observer).e(owner, event);
        }
        if (observer instanceof MapLifecycleObserver) {
            ((MapLifecycleObserver) observer).onStateChanged(event.targetState());
        }
    }
}
