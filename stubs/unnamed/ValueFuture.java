// Stand-in for com.google.common.util.concurrent.ListenableFuture (minified as ValueFuture).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners once it completes.
 */
public interface ValueFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
