// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (minified as ScrollDeltaState): the function that
// consumes a scroll delta, and whether the last scroll went forward or backward (state, false at first).
package unnamed;

public final class ScrollDeltaState {
    public final Function1 onDelta;
    public final MutableStateCell movingForward = new ParcelableMutableState(Boolean.FALSE);
    public final MutableStateCell movingBackward = new ParcelableMutableState(Boolean.FALSE);

    public ScrollDeltaState(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
