// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name Coordinator (LayoutCoordinator
// is the same class under its other name, above this one).
package unnamed;

public class Coordinator extends LayoutCoordinator {
    public ModifierNode getTailNode() {
        return tail;
    }
}
