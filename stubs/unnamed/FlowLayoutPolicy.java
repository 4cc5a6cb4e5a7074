// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy, the shared part of the Row
// and Column policies. As a rendered node part it makes the node a row (RowPolicy) or a column.
package unnamed;

public interface FlowLayoutPolicy extends MeasurePolicy, LayoutTreeNode.Part {
    void placeChildren(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope);

    long mergeConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int getMainAxisSize(Placeable placeable);

    int getCrossAxisSize(Placeable placeable);

    MeasureResult layoutChildren(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
                                 int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);

    @Override
    default void applyTo(LayoutTreeNode node) {
        node.orientation = this instanceof RowPolicy ? LayoutTreeNode.ORIENTATION_ROW : LayoutTreeNode.ORIENTATION_COLUMN;
    }

    /** Modifier.weight(1f): the element a Spacer gets to take the rest of a row or column. */
    static WeightModifier create() {
        return new WeightModifier(1.0f, true);
    }
}
