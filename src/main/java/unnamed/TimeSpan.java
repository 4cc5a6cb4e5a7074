/*
 * Holds a start, an end and a flag; merge returns a new span with the Timing.min of the starts,
 * the larger end, and the flag set if either span has it.
 */
package unnamed;

/**
 * A time span.
 */
public final class TimeSpan {

    /** The span start. */
    public final long start;

    /** The span end. */
    public final long end;

    public final boolean flagged;

    public TimeSpan(final long start, final long end, final boolean flag) {
        this.start = start;
        this.end = end;
        this.flagged = flag;
    }

    public final TimeSpan merge(final TimeSpan other) {
        final long start = Timing.min(this.start, other.start);
        final long end = Math.max(this.end, other.end);
        final boolean flagged = this.flagged || other.flagged;
        return new TimeSpan(start, end, flagged);
    }
}
