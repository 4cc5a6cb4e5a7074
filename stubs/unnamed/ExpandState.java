// Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> (named ExpandState): current and target state.
package unnamed;

public class ExpandState {
    public final ParcelableMutableState currentState;
    public final ParcelableMutableState targetState;

    public ExpandState(boolean initial) {
        currentState = new ParcelableMutableState(initial);
        targetState = new ParcelableMutableState(initial);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public void setTargetState(Object value) {
        targetState.setValue(value);
    }
}
