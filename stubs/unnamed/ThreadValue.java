// Stand-in for androidx.compose.runtime.internal.SnapshotThreadLocal (minified as ThreadValue): a value per thread.
package unnamed;

public final class ThreadValue {
    final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}
