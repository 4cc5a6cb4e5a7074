// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (named PlacedCoordinates): a coordinator seen as coordinates.
package unnamed;

public class PlacedCoordinates {
    public final LayoutCoordinator coordinator;

    public PlacedCoordinates(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public boolean isAttached() {
        return coordinator.layoutNode != null && coordinator.layoutNode.isAttached();
    }
}
