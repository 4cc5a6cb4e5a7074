// Stand-in for androidx.compose.ui.layout coordinates helpers (named CoordinatesHelpers): a coordinator's coordinates,
// and Modifier.height(IntrinsicSize.Min).
package unnamed;

public final class CoordinatesHelpers {
    private CoordinatesHelpers() {
    }

    public static PlacedCoordinates coordinatesOf(LayoutCoordinator coordinator) {
        return new PlacedCoordinates(coordinator);
    }

    public static ComposeModifier intrinsicMinHeight(me2 modifier) {
        return modifier.then(new PlainElement("intrinsicHeight", "Min"));
    }
}
