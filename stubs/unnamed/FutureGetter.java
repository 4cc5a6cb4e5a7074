// Stand-in for Guava's Uninterruptibles.getUninterruptibly as a separate helper (minified as FutureGetter).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureGetter {
    private FutureGetter() {
    }

    public static Object get(Future future) throws ExecutionException {
        return FutureUtils.getUninterruptibly(future);
    }
}
