// Stand-in for an observer host (minified as ResultHolder): the callback its events go to, the registry its
// observers are kept in and the slot holding its current subscription.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public Object callback;
    public final ObserverRegistry registry = new ObserverRegistry();
    public final AtomicReference slot = new AtomicReference();
}
