// Stand-in for androidx.compose.ui.focus.FocusTargetNode (named FocusTarget). The stand-in runtime runs no focus
// system, so a target keeps its state and properties as set and is only walked by the focus search helpers.
package unnamed;

public class FocusTarget extends ModifierNode {
    public LayoutCoordinator coordinator;
    public FocusStateKind state = FocusStateKind.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public FocusTarget() {
        kinds = 0x400;
        kindSet = 0x400;
    }

    public FocusStateKind focusState() {
        return state;
    }

    public FocusProperties fetchFocusProperties() {
        return properties;
    }

    /** This target's bounds in the given coordinates: its coordinator's bounds. */
    public BoundsRect boundsIn(PlacedCoordinates coordinates) {
        return coordinator != null ? coordinator.bounds : BoundsRect.ZERO;
    }

    /** Tells the focus event nodes above this target its state; the stand-in has no focus event nodes to tell. */
    public void refreshFocusEvents() {
    }
}
