// Stand-in for Guava's/CameraX's Futures helpers (minified as PlaybackDriver; the name is shared
// with other merged helpers, whose members go here too).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class PlaybackDriver {
    private PlaybackDriver() {
    }

    /** AsyncFunction: the next step of a chain, answering with a future. */
    public interface AsyncFunction {
        ValueFuture apply(Object input) throws Exception;
    }

    /** When input completes, fn's future (run on executor) gives the result. */
    public static ValueFuture transformAsync(ValueFuture input, AsyncFunction fn, Executor executor) {
        SettableFuture output = new SettableFuture();
        input.addListener(() -> {
            try {
                output.setFuture(fn.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    /** Tells callback (a ResultListener) on executor how future ended. */
    public static void addCallback(ValueFuture future, Object callback, Executor executor) {
        ResultListener listener = (ResultListener) callback;
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                listener.onError(e.getCause());
                return;
            } catch (Throwable e) {
                listener.onError(e);
                return;
            }
            listener.onSuccess(value);
        }, executor);
    }
}
