// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (minified as FutureBase).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose value field is null while pending, a PendingFutureLink while it follows another
 * future, and else its outcome: NULL_RESULT for a null value, a Failure, a FeatureState for a
 * cancellation, or the value. HELPER swaps the field; complete runs the listeners once.
 */
public abstract class FutureBase implements ValueFuture {
    public static final Object NULL_RESULT = new Object();
    public static final AtomicHelper HELPER = new AtomicHelper();

    public volatile Object value;
    private ArrayList<Object[]> listeners = new ArrayList<>();

    /** Swaps the value field under the future's lock. */
    public static final class AtomicHelper {
        public boolean compareAndSwapValue(FutureBase future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    /** Wakes the waiters and runs the listeners added so far; later ones run as they are added. */
    public static void complete(FutureBase future) {
        ArrayList<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = future.listeners;
            future.listeners = null;
        }
        if (toRun != null) {
            for (Object[] entry : toRun) {
                ((Executor) entry[1]).execute((Runnable) entry[0]);
            }
        }
    }

    /** The outcome of a finished future, in the form the value field keeps. */
    public static Object resultOf(ValueFuture future) {
        if (future instanceof FutureBase) {
            Object other = ((FutureBase) future).value;
            if (other instanceof FeatureState && ((FeatureState) other).enabled) {
                return new FeatureState(((FeatureState) other).error, false);
            }
            return other;
        }
        if (future.isCancelled()) {
            return new FeatureState(new CancellationException("cancelled"), false);
        }
        try {
            boolean interrupted = false;
            Object result;
            while (true) {
                try {
                    result = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result == null ? NULL_RESULT : result;
        } catch (ExecutionException e) {
            return new FailureResult(e.getCause());
        } catch (CancellationException e) {
            return new FeatureState(e, false);
        } catch (Throwable t) {
            return new FailureResult(t);
        }
    }

    private static boolean isDoneValue(Object v) {
        return v != null && !(v instanceof PendingFutureLink);
    }

    protected boolean set(Object newValue) {
        if (HELPER.compareAndSwapValue(this, null, newValue == null ? NULL_RESULT : newValue)) {
            complete(this);
            return true;
        }
        return false;
    }

    protected boolean setException(Throwable throwable) {
        if (HELPER.compareAndSwapValue(this, null, new FailureResult(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        if (current != null && !(current instanceof PendingFutureLink)) {
            return false;
        }
        FeatureState cancellation = FeatureFlags.DISABLE_CACHE
                ? new FeatureState(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning)
                : (mayInterruptIfRunning ? FeatureState.enabledInstance : FeatureState.disabledInstance);
        if (!HELPER.compareAndSwapValue(this, current, cancellation)) {
            return false;
        }
        complete(this);
        if (current instanceof PendingFutureLink) {
            ((PendingFutureLink) current).future.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof FeatureState;
    }

    @Override
    public boolean isDone() {
        return isDoneValue(value);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDoneValue(value)) {
                wait();
            }
        }
        return doneValue(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDoneValue(value)) {
                long left = deadline - System.nanoTime();
                if (left <= 0L) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return doneValue(value);
    }

    private static Object doneValue(Object v) throws ExecutionException {
        if (v instanceof FeatureState) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((FeatureState) v).error);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).cause);
        }
        return v == NULL_RESULT ? null : v;
    }

    @Override
    public String toString() {
        Object v = value;
        String state = v instanceof FeatureState ? "CANCELLED" : v instanceof Failure ? "FAILURE, cause=[" + ((Failure) v).cause + "]"
                : isDoneValue(v) ? "SUCCESS, result=[" + (v == NULL_RESULT ? null : v) + "]" : "PENDING";
        return super.toString() + "[status=" + state + "]";
    }
}
