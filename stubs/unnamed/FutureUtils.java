// Stand-in for Guava's Futures.getDone and Uninterruptibles.getUninterruptibly (minified as FutureUtils).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** The value of a future that is already done; it must be done. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getUninterruptibly(future);
    }

    /** Waits for the future's value, keeping on through interrupts and restoring the flag after. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
