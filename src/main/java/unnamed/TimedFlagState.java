/*
 * Holds a fixed deadline together with mutable enabled and fired flags; fired starts false.
 */
package unnamed;

public final class TimedFlagState {
    public final long deadline;
    public boolean enabled;
    public boolean fired;

    public TimedFlagState(long deadline, boolean enabled) {
        this.deadline = deadline;
        this.enabled = enabled;
        this.fired = false;
    }
}
