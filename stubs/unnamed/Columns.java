// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (the remembered Column policy), named Columns in some files.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }
}
