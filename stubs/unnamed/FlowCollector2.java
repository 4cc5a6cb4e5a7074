// Stand-in for the holder of a kotlinx.coroutines.sync.Mutex whose unlock DispatchLambda3 kind 0 runs (named
// FlowCollector2): the mutex, one permit, taken while locked.
package unnamed;

import java.util.concurrent.Semaphore;

public final class FlowCollector2 {
    public final Semaphore mutex = new Semaphore(1);
}
