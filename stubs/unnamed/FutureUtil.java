// Stand-in for androidx.camera.core.impl.utils.futures.Futures (minified as FutureUtil).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtil {
    private FutureUtil() {
    }

    /** Calls callback on executor once future finishes: onSuccess with its value, else onFailure. */
    public static void addCallback(ValueFuture future, CompletionCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                boolean interrupted = false;
                while (true) {
                    try {
                        value = future.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** nonCancellationPropagating: a future with the same outcome whose cancellation leaves future running. */
    public static ValueFuture wrap(ValueFuture future) {
        if (future.isDone()) {
            return future;
        }
        Completer completer = new Completer();
        SafeFuture result = new SafeFuture(completer);
        completer.future = result;
        completer.tag = "nonCancellationPropagating[" + future + "]";
        future.addListener(() -> {
            if (future.isCancelled()) {
                completer.setCancelled();
                return;
            }
            Object outcome = FutureBase.resultOf(future);
            if (outcome instanceof Failure) {
                completer.setException(((Failure) outcome).cause);
            } else if (outcome instanceof FeatureState) {
                completer.setCancelled();
            } else {
                completer.set(outcome == FutureBase.NULL_RESULT ? null : outcome);
            }
        }, ImmediateExecutor.INSTANCE);
        return result;
    }
}
