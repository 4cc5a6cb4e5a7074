// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a popup's anchor (named AnchorCoordinates; the same
// thing as PlacedCoordinates).
package unnamed;

public class AnchorCoordinates extends PlacedCoordinates {
    public AnchorCoordinates(LayoutCoordinator coordinator) {
        super(coordinator);
    }
}
