// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified as EventChannel): Channel, a
// queue between coroutines. Up to capacity elements wait in the buffer (UNLIMITED: any number); a
// sender beyond that waits, or with DROP_OLDEST/DROP_LATEST the oldest or the new element is
// dropped. trySend never waits: Unit when taken, FailedResult when full, ClosedResult once closed.
// receive waits for an element; after close the buffered elements are still received, then
// receive fails with the close cause (ChannelClosedException when closed normally).
package unnamed;

import java.util.ArrayDeque;

public class EventChannel implements ThrowableConsumer, ActionCallbackHolder {
    public static final int UNLIMITED = Integer.MAX_VALUE;
    private static final Object NULL = new Symbol("NULL", (byte) 3);

    private final int capacity;
    private final BufferOverflow overflow;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    // waiting senders: {element, continuation}
    private final ArrayDeque<Object[]> senders = new ArrayDeque<>();
    private final ArrayDeque<CancellableContinuationBase> receivers = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    public EventChannel(int capacity, BufferOverflow overflow) {
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public EventChannel(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    // Hands element to a waiting receiver; false when none takes it.
    private boolean handOff(Object element) {
        while (true) {
            CancellableContinuationBase receiver;
            synchronized (this) {
                receiver = receivers.poll();
            }
            if (receiver == null) {
                return false;
            }
            Object token = receiver.tryResume(element, null);
            if (token != null) {
                receiver.completeResume(token);
                return true;
            }
        }
    }

    /** SendChannel.trySend as a consumer: offers the element, without waiting. */
    @Override
    public void accept(Object value) {
        trySend(value);
    }

    public Object trySend(Object element) {
        synchronized (this) {
            if (closed) {
                return new ClosedResult(closeCause);
            }
        }
        if (handOff(element)) {
            return Unit.INSTANCE;
        }
        synchronized (this) {
            if (closed) {
                return new ClosedResult(closeCause);
            }
            if (!receivers.isEmpty()) {
                // a receiver came meanwhile
            } else if (buffer.size() < capacity) {
                buffer.add(element == null ? NULL : element);
                return Unit.INSTANCE;
            } else if (overflow == BufferOverflow.DROP_OLDEST) {
                buffer.poll();
                if (capacity > 0) {
                    buffer.add(element == null ? NULL : element);
                }
                return Unit.INSTANCE;
            } else if (overflow == BufferOverflow.DROP_LATEST) {
                return Unit.INSTANCE;
            } else {
                return FailedResult.INSTANCE;
            }
        }
        return trySend(element);
    }

    // Suspends while the channel is full; throws once it is closed.
    public Object send(Object element, Continuation continuation) {
        Object result = trySend(element);
        if (!(result instanceof FailedResult)) {
            return Unit.INSTANCE;
        }
        if (result instanceof ClosedResult) {
            throw JobSupport.sneaky(sendException(((ClosedResult) result).cause));
        }
        CancellableContinuationBase cont = new CancellableContinuationBase(1, RuntimeCalls.intercepted(continuation));
        cont.initCancellability();
        Object[] sender = {element, cont};
        synchronized (this) {
            senders.add(sender);
        }
        cont.invokeOnCancellation((Fn1) cause -> {
            synchronized (this) {
                senders.remove(sender);
            }
            return Unit.INSTANCE;
        });
        // a receiver may have come before the sender was queued
        pump();
        return cont.getResult();
    }

    private static Throwable sendException(Throwable cause) {
        return cause != null ? cause : new ChannelClosedException("Channel was closed");
    }

    // Moves waiting senders' elements into the buffer or to waiting receivers.
    private void pump() {
        while (true) {
            Object[] sender;
            synchronized (this) {
                if (senders.isEmpty() || (receivers.isEmpty() && buffer.size() >= capacity)) {
                    return;
                }
                sender = senders.poll();
            }
            Object token = ((CancellableContinuationBase) sender[1]).tryResume(Unit.INSTANCE, null);
            if (token == null) {
                continue;
            }
            if (!handOff(sender[0])) {
                synchronized (this) {
                    buffer.add(sender[0] == null ? NULL : sender[0]);
                }
            }
            ((CancellableContinuationBase) sender[1]).completeResume(token);
        }
    }

    // The next element, or FailedResult when none is there (ClosedResult once closed and empty).
    public Object tryReceive() {
        Object element;
        synchronized (this) {
            element = buffer.poll();
            if (element == null && closed && senders.isEmpty()) {
                return new ClosedResult(closeCause);
            }
        }
        if (element == null) {
            pump();
            synchronized (this) {
                element = buffer.poll();
            }
            if (element == null) {
                return FailedResult.INSTANCE;
            }
        } else {
            pump();
        }
        return element == NULL ? null : element;
    }

    // Suspends until an element comes; throws once the channel is closed and empty.
    public Object receive(Continuation continuation) {
        Object result = tryReceive();
        if (!(result instanceof FailedResult)) {
            return result;
        }
        if (result instanceof ClosedResult) {
            Throwable cause = ((ClosedResult) result).cause;
            throw JobSupport.sneaky(cause != null ? cause : new ChannelClosedException("Channel was closed"));
        }
        CancellableContinuationBase cont = new CancellableContinuationBase(1, RuntimeCalls.intercepted(continuation));
        cont.initCancellability();
        boolean closedNow;
        synchronized (this) {
            closedNow = closed && buffer.isEmpty() && senders.isEmpty();
            if (!closedNow) {
                receivers.add(cont);
            }
        }
        if (closedNow) {
            cont.cancel(closeCause != null ? closeCause : new ChannelClosedException("Channel was closed"));
        } else {
            cont.invokeOnCancellation((Fn1) cause -> {
                synchronized (this) {
                    receivers.remove(cont);
                }
                return Unit.INSTANCE;
            });
            pump();
            Object late;
            synchronized (this) {
                late = receivers.contains(cont) ? buffer.poll() : null;
                if (late != null) {
                    receivers.remove(cont);
                }
            }
            if (late != null) {
                cont.resume(late == NULL ? null : late, null);
            }
        }
        return cont.getResult();
    }

    // Closes for sending; elements already sent can still be received. False if already closed.
    public boolean close(Throwable cause) {
        ArrayDeque<CancellableContinuationBase> waiting;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            if (!buffer.isEmpty() || !senders.isEmpty()) {
                return true;
            }
            waiting = new ArrayDeque<>(receivers);
            receivers.clear();
        }
        Throwable failure = cause != null ? cause : new ChannelClosedException("Channel was closed");
        for (CancellableContinuationBase receiver : waiting) {
            receiver.resumeWith(ResultKt.createFailure(failure));
        }
        return true;
    }

    public synchronized boolean isClosedForSend() {
        return closed;
    }
}
