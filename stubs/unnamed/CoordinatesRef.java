// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name CoordinatesRef (Coordinator
// and LayoutCoordinator are the same class above this one).
package unnamed;

public class CoordinatesRef extends Coordinator {
    /** The coordinator that wraps this one (toward the root), or null at the root. */
    public CoordinatesRef parentCoordinator;
}
