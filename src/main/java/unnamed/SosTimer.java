package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.minotia_client_sdk.EmergencyTriggerUi;

/**
 * The SOS timer EmergencyController keeps. An SOS raised with a countdown becomes a CountingQuery
 * the user can cancel until untilMs; without one it becomes a SosDelayState that declares at once.
 * EmergencyController ticks it and declares the emergency with the trigger expire returns. Times
 * are elapsed realtime.
 */
public final class SosTimer {
    /** When the SOS key was last let go (elapsed realtime), or Long.MIN_VALUE. */
    public static final AtomicLong releasedAt = new AtomicLong(Long.MIN_VALUE);
    /** The main-thread handler the release check runs on. */
    public static final LazyHandler handler = new LazyHandler(new DefaultValueProvider((byte) 15));
    /** Tells the SOS listeners that the key is up; a new release cancels a pending one. */
    public static final Runnable releaseCheck = () -> {
        Iterator iterator = CollectionUtil.toList(EmergencyState.listeners).iterator();
        while (iterator.hasNext()) {
            ((MessagingListener2) iterator.next()).onChanged();
        }
    };

    public final byte kind;
    public final boolean flag;
    public Object state = IdleState.INSTANCE;

    public SosTimer(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Starts the SOS unless one is already pending: a countdown of countdownMs, or with no
     * countdown a delay of zero.
     */
    public final void raise(long now, long countdownMs, EmergencyTriggerUi trigger) {
        if (!(state instanceof IdleState)) {
            return;
        }
        state = countdownMs > 0L ? new CountingQuery(now, now + countdownMs, trigger) : new SosDelayState(now, 0L, trigger);
    }

    /**
     * Answers the trigger to declare with once the countdown or delay has run out, else null. A
     * finished countdown goes back to idle; a delay is left for the caller to clear. A screen hold
     * kept through its window first becomes its countdown.
     */
    public final EmergencyTriggerUi expire(long now) {
        if (state instanceof SosHolding && now >= ((SosHolding) state).startMs + ((SosHolding) state).holdWindowMs) {
            SosHolding hold = (SosHolding) state;
            state = IdleState.INSTANCE;
            raise(now, hold.countdownMs, hold.trigger);
        }
        Object current = state;
        if (current instanceof CountingQuery) {
            CountingQuery counting = (CountingQuery) current;
            if (now >= counting.untilMs) {
                state = IdleState.INSTANCE;
                return counting.trigger;
            }
        } else if (current instanceof SosDelayState) {
            SosDelayState delay = (SosDelayState) current;
            if (now >= delay.startMs + delay.delayMs) {
                return delay.trigger;
            }
        }
        return null;
    }

    /** Whole seconds left in the countdown, rounded up, or null when not counting down. */
    public final Integer tickAt(long now) {
        Object current = state;
        if (!(current instanceof CountingQuery)) {
            return null;
        }
        long remaining = ((CountingQuery) current).untilMs - now;
        return remaining <= 0L ? 0 : (int) ((remaining + 999L) / 1000L);
    }

    public final Integer secondsRemaining(long now) {
        return tickAt(now);
    }
}
