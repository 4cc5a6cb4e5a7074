// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy, named ColumnLayout in some files.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }
}
