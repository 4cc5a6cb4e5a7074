// Stand-in for kotlinx.coroutines.Empty (minified as EmptyState; EmptyJobState is its class): the
// state of a job with no handlers, new or active.
package unnamed;

public class EmptyState implements ParentLinked {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isCancellable() {
        return active;
    }

    @Override
    public Object getParentHandle() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
