package unnamed;

/**
 * Knob steps gathered between two dispatches: wheelDelta is the sum of the steps, pending the
 * direction of the first step. The dispatch (ActionTask kind 17) reads and clears both.
 */
public class KnobDispatcher {
    public int wheelDelta;
    public int pending;
}
