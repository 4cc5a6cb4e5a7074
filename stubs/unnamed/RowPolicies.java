// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the remembered Row policy), named RowPolicies in some files.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy row(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
