// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (the remembered Column policy), named ColumnPolicies in some files.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }
}
