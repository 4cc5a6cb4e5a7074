package unnamed;

/**
 * The side-key state under the name the activities read it: the same statics as RadioGlobals.
 * An instance is the scope a constraint-aware layout hands its content (Compose's
 * BoxWithConstraintsScope): the measure scope and the incoming constraints.
 */
public class KeyState extends RadioGlobals {
    public final MeasureScope scope;
    public final long constraints;

    public KeyState(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
