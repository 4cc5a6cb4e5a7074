// Stand-in for the placement block of androidx.compose.foundation.layout.ColumnMeasurePolicy: child
// i goes to y = mainAxisPositions[i], x from the column's horizontal alignment. The stand-in lays out
// through Android views, so the block computes the offsets and keeps them.
package unnamed;

public final class ColumnLayoutBlock implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final MeasureScope measureScope;
    public final int[] mainAxisPositions;
    public final int[] xOffsets;

    public ColumnLayoutBlock(Placeable[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, MeasureScope measureScope,
                             int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.measureScope = measureScope;
        this.mainAxisPositions = mainAxisPositions;
        this.xOffsets = new int[placeables.length];
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable p = placeables[i];
            if (p != null) {
                xOffsets[i] = policy.horizontalAlignment.align(p.B, crossAxisLayoutSize, measureScope.getLayoutDirection());
            }
        }
        return Unit.INSTANCE;
    }
}
