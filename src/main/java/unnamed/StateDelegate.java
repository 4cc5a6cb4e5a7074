/*
 * StateDelegate is a StateStore that only keeps a reference to a Store and adds no behavior.
 */
package unnamed;

public final class StateDelegate implements StateStore {
    public final Store store;

    public StateDelegate(Store store) {
        this.store = store;
    }
}
