// Stand-in for Compose's MutatorMutex (minified as SerialMutex): runs one suspend block at a time.
// runLocked is mutate(block): a new block cancels the job of the one running, waits until it has
// let go, then runs; a block that is itself cancelled lets go too.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

public class SerialMutex {
    private final Object lock = new Object();
    private boolean locked;
    private CancellationCause holderJob;
    private Object holder;
    private final ArrayDeque<Object[]> waiters = new ArrayDeque<>();

    public static Object runLocked(SerialMutex mutex, Object block, vi0 continuation) {
        return new LockedRun(mutex, (Function1) block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Takes the lock for job, cancelling the job holding it; COROUTINE_SUSPENDED until it is free.
    Object acquire(CancellationCause job, ContinuationBase frame) {
        CancellationCause interrupted;
        synchronized (lock) {
            interrupted = holderJob;
            if (!locked) {
                locked = true;
                holderJob = job;
                holder = frame;
                return Unit.INSTANCE;
            }
        }
        if (interrupted != null && interrupted != job) {
            interrupted.cancel(new CancellationException("Mutation interrupted"));
        }
        CancellableContinuationBase cont = new CancellableContinuationBase(1, RuntimeCalls.intercepted(frame));
        cont.initCancellability();
        boolean free;
        Object[] waiter = {cont, frame, job};
        synchronized (lock) {
            free = !locked;
            if (free) {
                locked = true;
                holderJob = job;
                holder = frame;
            } else {
                waiters.add(waiter);
            }
        }
        if (free) {
            cont.resume(Unit.INSTANCE, null);
        } else {
            cont.invokeOnCancellation((Fn1) cause -> {
                synchronized (lock) {
                    waiters.remove(waiter);
                }
                return Unit.INSTANCE;
            });
        }
        return cont.getResult();
    }

    // Lets go of the lock if frame holds it, handing it to the next waiter.
    void release(Object frame) {
        Object[] next;
        synchronized (lock) {
            if (!locked || holder != frame) {
                return;
            }
            next = waiters.poll();
            if (next == null) {
                locked = false;
                holderJob = null;
                holder = null;
                return;
            }
            holder = next[1];
            holderJob = (CancellationCause) next[2];
        }
        ((CancellableContinuationBase) next[0]).resume(Unit.INSTANCE, null);
    }

    // The frame of runLocked: label 0 takes the lock, 1 runs the block, 2 returns its result.
    private static final class LockedRun extends ContinuationBase {
        private final SerialMutex mutex;
        private final Function1 block;
        private int label;

        LockedRun(SerialMutex mutex, Function1 block, vi0 completion) {
            super(completion);
            this.mutex = mutex;
            this.block = block;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    CancellationCause job = (CancellationCause) getContext().get(JobKey.INSTANCE);
                    if (mutex.acquire(job, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                if (label == 1) {
                    label = 2;
                    result = block.invoke(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                mutex.release(this);
                return result;
            } catch (Throwable failure) {
                mutex.release(this);
                throw JobSupport.sneaky(failure);
            }
        }
    }
}
