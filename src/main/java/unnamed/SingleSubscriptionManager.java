/*
 * Manages the snapshot state for one subscription. The constructor registers an observer with
 * SnapshotActor and wraps it in a scope, and manage accepts only a single subscription. commit
 * publishes currentValue and the pending snapshot under the lock, swapping two snapshot boxes
 * rather than copying them.
 */
package unnamed;

public final class SingleSubscriptionManager extends ManagerBase {
    public SingleSubscriptionManager() {
        super((byte) 2);
        final ComposeLambda observer = new ComposeLambda(this, (byte) 25);
        SnapshotActor.observe(SnapshotActor.ROOT);
        // Observers are appended under SnapshotActor.LOCK, so concurrent registrations do not lose
        // each other.
        synchronized (SnapshotActor.LOCK) {
            SnapshotActor.observers =
                CollectionUtil.append(
                    SnapshotActor.observers, observer);
        }
        this.scope = new CoroutineScopeHolder(observer, (byte) 14);
    }

    @Override
    public void commit() {
        synchronized(this.lock) {
            // pendingValue takes currentValue in the same locked block as the snapshot swap below.
            this.pendingValue = this.currentValue;

            final SnapshotBox pendingSnapshot = this.pendingSnapshot;
            // With nothing pending, the published snapshot is cleared. Otherwise the pending box
            // becomes current, and the old current box, or a new one if there was none, becomes
            // the next pending box.
            if ((pendingSnapshot == null)) {
                this.snapshot = null;
            } else {
                SnapshotBox snapshot = this.snapshot;
                if ((snapshot == null)) {
                    final SnapshotBox empty = SnapshotBoxes.EMPTY;
                    snapshot = new SnapshotBox();
                    this.snapshot = snapshot;
                }
                this.snapshot = pendingSnapshot;
                this.pendingSnapshot = snapshot;
            }
        }
    }

    @Override
    public void reset() {
        (this.scope).cancel();

        this.currentValue = null;
        this.pendingSnapshot = null;
        synchronized(this.lock) {
            this.subscription = null;
            this.pendingValue = null;
            this.snapshot = null;
        }
    }

    @Override
    public Function1 manage(Subscription subscription) {
        final Subscription registered_subscription = this.subscription;
        // Managing the same subscription again is allowed, while a different one goes to
        // StateChecks.fail.
        if (registered_subscription != null && !registered_subscription.equals(subscription)) {
            StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.flowManager;
    }

    @Override
    public void onUnsubscribed(Subscription subscription) {
        this.currentValue = null;
        this.pendingSnapshot = null;
    }

    @Override
    public void onRelease(Releasable holder) {
        subscription = null;
        currentValue = null;
        pendingSnapshot = null;
        // Once the fields are cleared, commit publishes that empty state, so pendingValue and
        // snapshot both become null.
        this.commit();
    }

    // Field
    public Subscription subscription;
    public Object currentValue;
    public SnapshotBox snapshot;

    public Object pendingValue;
    public SnapshotBox pendingSnapshot;

    public final CoroutineScopeHolder scope;

    public final PruneAction flowManager = new PruneAction(this, (byte) 21);
}
