package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registered observers ObserverDispatch.dispatchToAll walks.
 */
public final class Observers {
    public static final CopyOnWriteArrayList<ObserverDispatch> observers = new CopyOnWriteArrayList<>();

    private Observers() {
    }
}
