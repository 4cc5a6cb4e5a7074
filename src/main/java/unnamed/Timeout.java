/*
 * Tracks an optional absolute deadline in System.nanoTime units and a separate timeout duration in
 * nanoseconds; the setters return this so they can be chained. throwIfReached is the check callers
 * make: it throws InterruptedIOException on thread interruption or a passed deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public abstract class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public long deadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        CoroutineGuard.throwIllegalState("No deadline");
        return 0;
    }

    public Timeout deadline(long j) {
        this.hasDeadline = true;
        this.deadlineNanoTime = j;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Interruption is checked first. The deadline test subtracts before comparing, so it still
        // works across nanoTime wraparound, and a deadline equal to now counts as reached.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        // Zero is accepted, and a negative value is rejected. For example, 1500 ms becomes
        // 1,500,000,000 ns.
        if (j >= 0) {
            this.timeoutNanos = timeUnit.toNanos(j);
            return this;
        }
        CoroutineGuard.throwIllegalArgument("timeout < 0: ", j);
        return null;
    }
}
