/*
 * Extends EntryBase with a mutable elapsedNanos value.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
  public long elapsedNanos;
}
