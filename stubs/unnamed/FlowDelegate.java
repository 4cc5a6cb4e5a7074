// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (minified as FlowDelegate): MutableSharedFlow,
// a hot flow that hands each emitted value to every collector subscribed at that time (and the last
// replay values to a new one). emit(value) never waits: each collector has its own queue.
// process is its collect, a suspend function whose frame is ResumeContinuation (labels: 0 start,
// 1 emitting to the collector, 2 waiting for a value); emit(collector, continuation) and the static
// collect are the same collect under other names.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class FlowDelegate implements hq3, SignalSink {
    public final int replay;
    private final Object lock = new Object();
    private final ArrayDeque<Object> replayCache = new ArrayDeque<>();
    private final List<ResultBox> slots = new ArrayList<>();

    public FlowDelegate(int replay) {
        this.replay = replay;
    }

    public FlowDelegate() {
        this(0);
    }

    // tryEmit: delivers value to every current collector; always succeeds.
    public boolean emit(Object value) {
        List<CancellableContinuationBase> woken = new ArrayList<>();
        synchronized (lock) {
            if (replay > 0) {
                replayCache.add(value == null ? ResultBox.EMPTY : value);
                while (replayCache.size() > replay) {
                    replayCache.poll();
                }
            }
            for (ResultBox slot : slots) {
                CancellableContinuationBase waiter = slot.offer(value);
                if (waiter != null) {
                    woken.add(waiter);
                }
            }
        }
        for (CancellableContinuationBase waiter : woken) {
            waiter.resume(Unit.INSTANCE, null);
        }
        return true;
    }

    public List<Object> getReplayCache() {
        synchronized (lock) {
            List<Object> values = new ArrayList<>();
            for (Object value : replayCache) {
                values.add(value == ResultBox.EMPTY ? null : value);
            }
            return values;
        }
    }

    public int getSubscriptionCount() {
        synchronized (lock) {
            return slots.size();
        }
    }

    ResultBox allocateSlot() {
        synchronized (lock) {
            ResultBox slot = new ResultBox(lock);
            for (Object value : replayCache) {
                slot.offer(value == ResultBox.EMPTY ? null : value);
            }
            slots.add(slot);
            return slot;
        }
    }

    void freeSlot(ResultBox slot) {
        synchronized (lock) {
            slots.remove(slot);
        }
    }

    @Override
    public Object emit(k41 collector, vi0 continuation) {
        return process(this, collector, continuation);
    }

    public static Object collect(Object flow, Object collector, ContinuationHandle continuation) {
        return ((ActionRunner) flow).collect((ValueCollector) collector, continuation);
    }

    public static Object process(FlowDelegate owner, k41 collector, vi0 completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(owner, completion);
            frame.session = owner;
            frame.request = collector;
        }
        ResultBox slot = frame.result;
        try {
            if (frame.labelBits == 0) {
                slot = frame.session.allocateSlot();
                frame.result = slot;
                frame.job = (CancellationCause) frame.getContext().get(JobKey.INSTANCE);
            } else {
                ResultKt.throwOnFailure(frame.resumeValue);
            }
            while (true) {
                Object value = slot.poll();
                if (value == ResultBox.EMPTY) {
                    frame.labelBits = 2;
                    if (slot.await(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    continue;
                }
                if (frame.job != null && !frame.job.isActive()) {
                    throw frame.job.getCancellationException();
                }
                frame.labelBits = 1;
                if (frame.request.m(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable failure) {
            if (slot != null) {
                frame.session.freeSlot(slot);
            }
            throw JobSupport.sneaky(failure);
        }
    }

    @Override
    public String toString() {
        return "MutableSharedFlow(replay=" + replay + ')';
    }
}
