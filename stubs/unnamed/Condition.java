// Stand-in for WorkManager's ConstraintController (minified as Condition): a listener of a ConstraintTracker
// that keeps the tracker's latest value and passes it on to its own listener.
package unnamed;

public abstract class Condition {
    /** The tracker's value last passed to this condition. */
    public Object value;
    /** Who is told when the constraint is met or not. */
    public Object listener;

    /** Tells listener whether the constraint holds for value. */
    public abstract void notifyListener(Object listener, Object value);
}
