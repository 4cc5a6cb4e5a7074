// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified as StateFlowSource): MutableStateFlow,
// a hot flow holding one value. Setting an equal value changes nothing; a collector gets the current
// value, then each later value that differs from the last one it got (fast changes are conflated).
// awaitValue is its collect, a suspend function whose frame is SuspendContinuation3 (labels: 0 start,
// 1 emitting to the collector, 2 waiting for a change).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StateFlowSource implements FlowSource {
    private static final Object NO_VALUE = new Symbol("NO_VALUE", (byte) 3);

    private final Object lock = new Object();
    private Object value;
    private final List<CancellableContinuationBase> waiters = new ArrayList<>();

    public StateFlowSource(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        synchronized (lock) {
            return value;
        }
    }

    public void setValue(Object newValue) {
        List<CancellableContinuationBase> woken;
        synchronized (lock) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (CancellableContinuationBase waiter : woken) {
            waiter.resume(Unit.INSTANCE, null);
        }
    }

    public boolean compareAndSet(Object expect, Object update) {
        synchronized (lock) {
            if (!Objects.equals(value, expect)) {
                return false;
            }
        }
        setValue(update);
        return true;
    }

    // Suspends until the value differs from old (returns at once when it already does).
    Object awaitChange(Object old, ContinuationBase frame) {
        CancellableContinuationBase cont = new CancellableContinuationBase(1, RuntimeCalls.intercepted(frame));
        cont.initCancellability();
        boolean changed;
        synchronized (lock) {
            changed = !Objects.equals(value, old);
            if (!changed) {
                waiters.add(cont);
            }
        }
        if (changed) {
            cont.resume(Unit.INSTANCE, null);
        } else {
            cont.invokeOnCancellation((Fn1) cause -> {
                synchronized (lock) {
                    waiters.remove(cont);
                }
                return Unit.INSTANCE;
            });
        }
        return cont.getResult();
    }

    @Override
    public Object collect(ValueCollector collector, ContinuationHandle continuation) {
        ContinuationBase completion = continuation instanceof ContinuationBase ? (ContinuationBase) continuation
                : new ContinuationBase(continuation) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                };
        return awaitValue(this, collector, completion);
    }

    public static Object awaitValue(StateFlowSource owner, ValueCollector collector, ContinuationBase completion) {
        SuspendContinuation3 frame;
        if (completion instanceof SuspendContinuation3 && (((SuspendContinuation3) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) completion;
            frame.labelBits -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
        } else {
            frame = new SuspendContinuation3(owner, completion);
            frame.collector = collector;
            frame.lastValue = NO_VALUE;
        }
        int label = frame.labelBits;
        while (true) {
            if (label != 1) {
                Object current = owner.getValue();
                CoreFunctions.ensureActive(frame.getContext());
                if (frame.lastValue == NO_VALUE || !Objects.equals(frame.lastValue, current)) {
                    frame.lastValue = current;
                    frame.labelBits = 1;
                    if (frame.collector.collect(current, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
            }
            frame.labelBits = 2;
            if (owner.awaitChange(frame.lastValue, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            label = 2;
        }
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ')';
    }
}
