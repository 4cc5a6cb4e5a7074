// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (minified as NodeWithBounds).
package unnamed;

public final class NodeWithBounds {
    public final UiSemanticsNode node;
    public final IntRectangle adjustedBounds;

    public NodeWithBounds(UiSemanticsNode node, IntRectangle adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
