// Stand-in for the outcome of waiting on a press (named GestureOutcome): it became a drag, was released, or was cancelled.
package unnamed;

public enum GestureOutcome {
    Drag,
    Up,
    Cancel
}
