// Stand-in for androidx.compose.animation.core.Transition (named UiTransition) over an ExpandState. With no animation, the
// transition is settled at once: its current state is the target.
package unnamed;

public class UiTransition {
    public final ExpandState state;
    public final ObservableState target;

    public UiTransition(ExpandState state) {
        this.state = state;
        this.target = state.targetState;
        state.currentState.setValue(state.targetState.getValue());
    }

    public Object currentState() {
        return state.currentState.getValue();
    }

    /** The segment (initial to target); only read for its side effect of recording the state reads. */
    public Object segment() {
        return target.getValue();
    }
}
