// Stand-in for Compose's invalidateMeasurement(node) (named NodeInvalidator.markDirty): the stand-in measures nothing
// itself (HostView rebuilds its views from the tree at every recomposition), so there is nothing to mark.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void markDirty(ModifierNode node) {
    }
}
