/*
 * A mutable start and end time in nanoseconds; nothing keeps start before end.
 */
package unnamed;

public final class TimeRange {
   public long startNanos;
   public long endNanos;
}
