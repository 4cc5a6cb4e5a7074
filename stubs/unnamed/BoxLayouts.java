// Stand-in for androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy and BoxKt.maybeCachedBoxMeasurePolicy (remembered Column/Box policies), under the names some files use; the 4-argument measurePolicy is the Row one.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnLayout(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy measure(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }

    // Box(modifier) with no content.
    public static void box(me2 modifier, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), modifier, null);
    }
}
