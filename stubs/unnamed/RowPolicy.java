// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children left to right with the
// arrangement's spacing, the row as tall as its tallest child. Rendered as a horizontal row.
package unnamed;

import java.util.List;

public final class RowPolicy implements FlowLayoutPolicy, MeasuredBox, ContentBox, oe3 {
    public final Arrangement horizontalArrangement;
    public final Object verticalAlignment;

    public RowPolicy(Arrangement horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int[] widths = new int[n];
        int height = 0;
        long loose = ConstraintFactory.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        for (int k = 0; k < n; k++) {
            placeables[k] = ((Measurable) measurables.get(k)).measure(loose);
            widths[k] = placeables[k].width;
            height = Math.max(height, placeables[k].height);
        }
        int gap = measureScope.roundToPx(horizontalArrangement.getSpacing());
        int width = 0;
        for (int w : widths) {
            width += w;
        }
        width += Math.max(0, n - 1) * gap;
        int[] positions = new int[n];
        placeChildren(width, widths, positions, measureScope);
        return layoutChildren(placeables, measureScope, positions, ConstraintsMath.constrainWidth(width, constraints),
                ConstraintsMath.constrainHeight(height, constraints), null, 0, 0, n);
    }

    @Override
    public void placeChildren(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope) {
        horizontalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
    }

    @Override
    public long mergeConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return ConstraintFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public int getMainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public int getCrossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public MeasureResult layoutChildren(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
                                        int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, NoAlignmentLines.INSTANCE, MeasureResult.PLACE_NOTHING);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && horizontalArrangement.equals(((RowPolicy) other).horizontalArrangement)
                && java.util.Objects.equals(verticalAlignment, ((RowPolicy) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + java.util.Objects.hashCode(verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
