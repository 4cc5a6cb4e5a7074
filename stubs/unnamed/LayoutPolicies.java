// Part of the Compose UI stand-in: makes the Row, Column and Box measure policies from the arrangement
// and alignment values callers pass (an alignment may also come as a first-commit VerticalBias or
// HorizontalBias, which carry only their bias; a null arrangement is the default Top / Start).
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static ColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new ColumnMeasurePolicy(verticalArrangement == null ? LinearArrangement.START : (Arrangement) verticalArrangement, alignment(horizontalAlignment));
    }

    public static RowPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new RowPolicy(horizontalArrangement == null ? LinearArrangement.START : (Arrangement) horizontalArrangement, alignment(verticalAlignment));
    }

    public static BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment(alignment), propagateMinConstraints);
    }

    public static AlignmentKey alignment(Object value) {
        if (value instanceof AlignmentKey) {
            return (AlignmentKey) value;
        }
        if (value instanceof LinearArrangement) {
            return ((LinearArrangement) value).asAlignment();
        }
        if (value instanceof VerticalBias) {
            return new AlignmentKey(0.0f, ((VerticalBias) value).bias);
        }
        if (value instanceof HorizontalBias) {
            return new AlignmentKey(((HorizontalBias) value).bias, 0.0f);
        }
        return AlignmentSpec.topStart;
    }
}
