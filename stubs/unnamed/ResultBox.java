// Stand-in for kotlinx.coroutines.flow.SharedFlowSlot (minified as ResultBox): one collector's place
// in a shared flow (FlowDelegate): the values emitted since it subscribed, not yet taken, and the
// collector waiting for the next one.
package unnamed;

import java.util.ArrayDeque;

public final class ResultBox {
    static final Object EMPTY = new Symbol("EMPTY", (byte) 3);

    final ArrayDeque<Object> queue = new ArrayDeque<>();
    CancellableContinuationBase waiter;
    private final Object lock;

    ResultBox(Object lock) {
        this.lock = lock;
    }

    // Called under lock: queues value and returns the waiter to wake, if any.
    CancellableContinuationBase offer(Object value) {
        queue.add(value == null ? NullValue.NULL : value);
        CancellableContinuationBase woken = waiter;
        waiter = null;
        return woken;
    }

    Object poll() {
        synchronized (lock) {
            Object value = queue.poll();
            if (value == null) {
                return EMPTY;
            }
            return value == NullValue.NULL ? null : value;
        }
    }

    // Suspends until a value is queued (returns at once when one is).
    Object await(ContinuationBase frame) {
        CancellableContinuationBase cont = new CancellableContinuationBase(1, RuntimeCalls.intercepted(frame));
        cont.initCancellability();
        boolean ready;
        synchronized (lock) {
            ready = !queue.isEmpty();
            if (!ready) {
                waiter = cont;
            }
        }
        if (ready) {
            cont.resume(Unit.INSTANCE, null);
        }
        return cont.getResult();
    }

    private enum NullValue {
        NULL
    }
}
