// Stand-in for a snapshot-flow subscription (minified as Subscription): started by its host, cancelled when
// the host no longer wants changes, which drops the observers it registered.
package unnamed;

public final class Subscription {
    public final ResultHolder holder;
    public final ObserverRegistry registry;
    public boolean started;
    public boolean cancelled;

    public Subscription(ResultHolder holder, ObserverRegistry registry) {
        this.holder = holder;
        this.registry = registry;
    }

    public void start() {
        started = true;
    }

    public void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        if (registry != null) {
            registry.clear();
        }
        if (holder != null) {
            holder.slot.compareAndSet(this, null);
        }
    }
}
