// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (minified as nb0).
package unnamed;

public final class nb0 {
    private nb0() {
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }
}
