// Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> as DropdownMenu names it (ExpansionState):
// ExpandState with its current and target states under the names current and target.
package unnamed;

public class ExpansionState extends ExpandState {
    public final ParcelableMutableState current = currentState;
    public final ParcelableMutableState target = targetState;

    public ExpansionState(Boolean initial) {
        super(initial);
    }
}
