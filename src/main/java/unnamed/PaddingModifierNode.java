/*
 * Measures the wrapped child in constraints reduced by the padding, then sizes itself to the child
 * plus the padding, clamped to the incoming constraints. The child is placed at the start and top
 * offsets.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNode implements LayoutModifierNode {
    // measure
    @Override
    public MeasureResult measure(MeasureScope measure,
                                 final Measurable measurable, long constraints) {
        final MeasureScope measureScope = measure;
        // Start and end are resolved for the current layout direction, so they swap sides in
        // right-to-left layouts.
        final float start = this.padding.calculateStart(measureScope.getLayoutDirection());
        final PaddingValues padding = this.padding;
        final float top = padding.top;
        final float end = padding.calculateEnd(measureScope.getLayoutDirection());
        final float bottom = this.padding.bottom;
        // The four checks are combined with & rather than &&, so all of them run, and any negative
        // side fails.
        if (((Dimensions.compare(start, 0.0F) >= 0 ? 1 : 0) & (Dimensions.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (Dimensions.compare(end, 0.0F) >= 0 ? 1 : 0) & (Dimensions.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            InlineErrors.throwIllegalArgument("Padding must be non-negative");
        }
        final int startPx = measureScope.roundToPx(start);
        final int horizontal = measureScope.roundToPx(end) + startPx;
        final int topPx = measureScope.roundToPx(top);
        final int vertical = measureScope.roundToPx(bottom) + topPx;
        // With 8 px start and end and 4 px top and bottom, the child's constraints shrink by 16
        // and 8, and a 100 x 40 child yields 116 x 48 before clamping.
        final Placeable placeable = measurable.measure(ConstraintsMath.offset(constraints, -horizontal, -vertical));
        final int width = ConstraintsMath.constrainWidth(placeable.width + horizontal, constraints);
        final int height = ConstraintsMath.constrainHeight(placeable.height + vertical, constraints);
        final PaddingPlacement placement = new PaddingPlacement(placeable, startPx, topPx, (byte) 2);
        return measureScope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
    }

    public PaddingValues padding;
}
