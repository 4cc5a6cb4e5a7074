// Stand-in for the base of a snapshot-flow subscription manager (minified as ManagerBase): one lock, and what a
// manager does when a subscription is managed, unsubscribed or released, and when it commits or resets its state.
package unnamed;

public abstract class ManagerBase {
    public final byte kind;
    public final Object lock = new Object();

    public ManagerBase(byte kind) {
        this.kind = kind;
    }

    public abstract void commit();

    public abstract void reset();

    public abstract Function1 manage(Subscription subscription);

    public abstract void onUnsubscribed(Subscription subscription);

    public abstract void onRelease(Releasable holder);
}
