// Stand-in for androidx.camera.core.impl.Observable (minified as DataObservable): its current value as a future, and the
// observers told of it on their executors.
package unnamed;

import java.util.concurrent.Executor;

public interface DataObservable {
    TaskSource getTask();

    void addOnCompleteListener(Executor executor, ListenerKey observer);

    void removeOnCompleteListener(ListenerKey observer);
}
