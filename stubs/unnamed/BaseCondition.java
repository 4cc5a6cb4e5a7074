// Stand-in for WorkManager's BaseConstraintController (minified as BaseCondition): a constraint read from a
// ConstraintTracker; check(spec) says whether a work spec has the constraint, checkInverted(value) whether the
// tracker's value leaves it unmet (isConstrained).
package unnamed;

public abstract class BaseCondition {
    public final ConstraintTracker tracker;

    public BaseCondition(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean check(gq4 workSpec);

    public abstract boolean checkInverted(Object value);

}
