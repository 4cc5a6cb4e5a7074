// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked, the box as large
// as its largest child. Rendered as a box (the node's default kind).
// The alignment may come as any alignment value; a vertical-only VerticalBias is taken as its bias.
package unnamed;

import java.util.List;

public final class BoxPolicy implements MeasurePolicy, MeasurePolicyRef, LayoutTreeNode.Part, MeasuredBox, LayoutPolicy, BoxMeasurePolicy, h92 {
    public final AlignmentKey alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(AlignmentKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        long child = propagateMinConstraints ? constraints
                : ConstraintFactory.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(child);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return measureScope.layout(ConstraintsMath.constrainWidth(width, constraints), ConstraintsMath.constrainHeight(height, constraints),
                NoAlignmentLines.INSTANCE, MeasureResult.PLACE_NOTHING);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.orientation = LayoutTreeNode.ORIENTATION_BOX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && alignment.equals(((BoxPolicy) other).alignment)
                && propagateMinConstraints == ((BoxPolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
