package unnamed;

/**
 * The side-key state under the name the activities read it: the same statics as RadioGlobals.
 * An instance is the scope a constraint-aware layout hands its content (Compose's
 * BoxWithConstraintsScope): the measure scope and the incoming constraints.
 */
public class KeyState extends RadioGlobals {
    public final MeasureScope scope;
    public final long constraints;
    /** The text field's remembered horizontal position for up/down moves; null once an edit resets it. */
    public Object pending;

    public KeyState(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
