/*
 * Measures and places children in a column from two values, an arrangement and a horizontal
 * alignment, and compares these two in equals. measure passes the constraints, the arrangement's
 * spacing in whole pixels, a new Placeable array and this policy to DigitFormat.measureChildren.
 * layoutChildren wraps the placeables in a ColumnLayoutBlock for layout, and placeChildren leaves
 * all positioning to the arrangement. Four intrinsic methods read each child's weight from its
 * parent data: weight 0 counts as fixed, positive weight shares space, and negative weight is
 * skipped.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, FlowLayoutPolicy, ColumnPolicy {
    /**
     * Provides the spacing used by measure and by all four intrinsic methods, and does the actual
     * placing in placeChildren.
     */
    public final Arrangement verticalArrangement;
    /**
     * Only its bias feeds hashCode, while equals compares the whole object.
     */
    public final AlignmentKey horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, AlignmentKey horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    // Main-axis intrinsic size: fixed children are summed, weighted children are scaled to the largest size per weight unit.
    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Spacing is rounded to pixels once. It is charged for each pair of neighbours, so n
        // children add n - 1 gaps.
        int roundToPx = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int j = 0; j < size; j++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(j);
            float weight = MathUtil.getWeight(MathUtil.getParentData(intrinsicMeasurable));
            int childSize = intrinsicMeasurable.f(i);
            // Weight-0 sizes are summed. A negative weight matches neither branch, so such a child
            // contributes only its gap.
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Each weighted child's size is divided by its weight in float and rounded. The
                // largest quotient becomes the size of one weight unit.
                maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
            }
        }
        // Example: spacing 8, fixed children 10 and 20, and weighted children 30 at weight 1 and
        // 50 at weight 2. maxPerWeight = max(30, 25) = 30, total weight 3, so content = 90 + 30 =
        // 120 and the result is 3 * 8 + 120 = 144.
        int contentSize = Math.round(maxPerWeight * totalWeight) + fixedSize;
        return (list.size() - 1) * roundToPx + contentSize;
    }

    // Cross-axis intrinsic size: fixed children take their space first, weighted children share what is left.
    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int roundToPx = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are charged first, but never more than i.
        int usedSpace = Math.min((list.size() - 1) * roundToPx, i);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        for (int k = 0; k < size; k++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(k);
            float weight = MathUtil.getWeight(MathUtil.getParentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE is kept as no limit. Otherwise each fixed child is capped at
                // what remains, so usedSpace never goes past i.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int mainAxisSize = Math.min(intrinsicMeasurable.f(Integer.MAX_VALUE), remaining);
                usedSpace += mainAxisSize;
                crossAxisMax = Math.max(crossAxisMax, intrinsicMeasurable.W(mainAxisSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Example: i = 100 and three children with spacing 5 use 10. A fixed child whose
            // f(Integer.MAX_VALUE) is 30 brings usedSpace to 40. Weights 1 and 2 then give
            // round(60 / 3) = 20 per unit, so those children are queried with 20 and 40. With no
            // weighted child, the unit is 0 and the next loop queries no one.
            weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }
        int size1 = list.size();
        for (int n = 0; n < size1; n++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(n);
            float weight = MathUtil.getWeight(MathUtil.getParentData(intrinsicMeasurable));
            if (weight > 0.0f) {
                // An unlimited unit is passed on as Integer.MAX_VALUE instead of being scaled by
                // the weight.
                crossAxisMax = Math.max(crossAxisMax, intrinsicMeasurable.W(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        // Positions come entirely from the arrangement, which receives i and both arrays.
        verticalArrangement.arrange(measureScope, i, iArr, iArr2);
    }

    @Override
    public final long mergeConstraints(int i, int i2, int i3, boolean z) {
        // z chooses between CodeParser.createIntrinsic and ConstraintFactory.create. Both receive
        // 0, i3, i and i2 in that order.
        if (!z) {
            return ConstraintFactory.create(0, i3, i, i2);
        }
        return CodeParser.createIntrinsic(0, i3, i, i2);
    }

    @Override
    public final int getMainAxisSize(Placeable placeable) {
        return placeable.A;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) other;
                if (verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The whole list, from 0 to list.size(), is measured into a new Placeable array of the
        // same length.
        return DigitFormat.measureChildren(this, Constraints.i(j), Constraints.j(j), Constraints.g(j), Constraints.h(j), measureScope.roundToPx(verticalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    // Main-axis intrinsic size: fixed children are summed, weighted children are scaled to the largest size per weight unit.
    @Override
    public final int g(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same computation as a, but each child is queried through Z instead of f.
        int roundToPx = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int j = 0; j < size; j++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(j);
            float weight = MathUtil.getWeight(MathUtil.getParentData(intrinsicMeasurable));
            int childSize = intrinsicMeasurable.Z(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxPerWeight * totalWeight) + fixedSize;
        return (list.size() - 1) * roundToPx + contentSize;
    }

    @Override
    public final int getCrossAxisSize(Placeable placeable) {
        return placeable.B;
    }

    // Cross-axis intrinsic size: fixed children take their space first, weighted children share what is left.
    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same computation as b, but children report through Q. Fixed children are still sized
        // with f(Integer.MAX_VALUE).
        int roundToPx = intrinsicMeasureScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * roundToPx, i);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        for (int k = 0; k < size; k++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(k);
            float weight = MathUtil.getWeight(MathUtil.getParentData(intrinsicMeasurable));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int mainAxisSize = Math.min(intrinsicMeasurable.f(Integer.MAX_VALUE), remaining);
                usedSpace += mainAxisSize;
                crossAxisMax = Math.max(crossAxisMax, intrinsicMeasurable.Q(mainAxisSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }
        int size1 = list.size();
        for (int n = 0; n < size1; n++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(n);
            float weight = MathUtil.getWeight(MathUtil.getParentData(intrinsicMeasurable));
            if (weight > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, intrinsicMeasurable.Q(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final MeasureResult layoutChildren(Placeable[] placeables, MeasureScope measureScope, int[] iArr, int h, int w, int[] ii, int i, int i1, int i2) {
        // The arguments arrive as h then w, but layout receives them as (w, h). Only w goes to the
        // ColumnLayoutBlock, together with the placeables, this policy and iArr.
        ColumnLayoutBlock columnLayoutBlock = new ColumnLayoutBlock(placeables, this, w, measureScope, iArr);
        return measureScope.layout(w, h, MapComposeUtils.EMPTY, columnLayoutBlock);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the arrangement's hash plus the hash of the alignment's bias.
        int hashCode = verticalArrangement.hashCode();
        return Float.hashCode(horizontalAlignment.bias) + (hashCode * 31);
    }
}
