// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (named FocusController): the owner's active focus target.
package unnamed;

public class FocusController {
    public FocusTarget activeFocusTarget;

    public FocusTarget activeTarget() {
        return activeFocusTarget;
    }
}
