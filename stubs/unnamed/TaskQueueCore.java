// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore (minified as TaskQueueCore): one
// ring buffer of a lock-free task queue. The state (STATE_OFFSET) packs the head index in bits
// 0-29, the tail in bits 30-59, a frozen bit (60: the core is being copied to a bigger next one)
// and a closed bit (61). add returns 0 when added, 1 when frozen (move to next()), 2 when closed;
// removeFirst returns null when empty and FROZEN when the caller must move to next().
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TaskQueueCore {
    public static final long STATE_OFFSET;
    public static final Symbol FROZEN = new Symbol("REMOVE_FROZEN", (byte) 3);

    private static final int CAPACITY_BITS = 30;
    private static final int MAX_CAPACITY_MASK = (1 << CAPACITY_BITS) - 1;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final int TAIL_SHIFT = CAPACITY_BITS;
    private static final long TAIL_MASK = (long) MAX_CAPACITY_MASK << TAIL_SHIFT;
    private static final long FROZEN_MASK = 1L << (TAIL_SHIFT + CAPACITY_BITS);
    private static final long CLOSED_MASK = FROZEN_MASK << 1;
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    private final int capacity;
    private final boolean singleConsumer;
    private final int mask;
    private final AtomicReference<TaskQueueCore> nextCore = new AtomicReference<>();
    private final AtomicReferenceArray<Object> array;
    private volatile long _state$volatile;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueueCore.class.getDeclaredField("_state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // A slot whose element was not yet written when the core was copied.
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    private boolean casState(long expected, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, STATE_OFFSET, expected, update);
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    private static long withHead(long state, int head) {
        return (state & ~HEAD_MASK) | head;
    }

    private static long withTail(long state, int tail) {
        return (state & ~TAIL_MASK) | ((long) tail << TAIL_SHIFT);
    }

    public boolean close() {
        while (true) {
            long state = _state$volatile;
            if ((state & CLOSED_MASK) != 0L) {
                return true;
            }
            if ((state & FROZEN_MASK) != 0L) {
                return false;
            }
            if (casState(state, state | CLOSED_MASK)) {
                return true;
            }
        }
    }

    public int add(Object element) {
        while (true) {
            long state = _state$volatile;
            if ((state & (FROZEN_MASK | CLOSED_MASK)) != 0L) {
                return (state & CLOSED_MASK) != 0L ? 2 : 1;
            }
            int head = head(state);
            int tail = tail(state);
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return 1;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (casState(state, withTail(state, newTail))) {
                array.set(tail & mask, element);
                TaskQueueCore cur = this;
                while ((cur._state$volatile & FROZEN_MASK) != 0L) {
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    private TaskQueueCore fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    public Object removeFirst() {
        while (true) {
            long state = _state$volatile;
            if ((state & FROZEN_MASK) != 0L) {
                return FROZEN;
            }
            int head = head(state);
            int tail = tail(state);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (casState(state, withHead(state, newHead))) {
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            TaskQueueCore cur = this;
            while (cur != null) {
                cur = cur.removeSlowPath(head, newHead);
            }
            return element;
        }
    }

    private TaskQueueCore removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long state = _state$volatile;
            if ((state & FROZEN_MASK) != 0L) {
                return next();
            }
            if (casState(state, withHead(state, newHead))) {
                array.set(head(state) & mask, null);
                return null;
            }
        }
    }

    // The bigger core this one's elements were copied to; freezes this one first.
    public TaskQueueCore next() {
        long state;
        while (true) {
            state = _state$volatile;
            if ((state & FROZEN_MASK) != 0L || casState(state, state | FROZEN_MASK)) {
                state |= FROZEN_MASK;
                break;
            }
        }
        while (true) {
            TaskQueueCore next = nextCore.get();
            if (next != null) {
                return next;
            }
            nextCore.compareAndSet(null, copy(state));
        }
    }

    private TaskQueueCore copy(long state) {
        TaskQueueCore next = new TaskQueueCore(capacity * 2, singleConsumer);
        int index = head(state);
        int tail = tail(state);
        while ((index & mask) != (tail & mask)) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
            index++;
        }
        next._state$volatile = state & ~FROZEN_MASK;
        return next;
    }
}
