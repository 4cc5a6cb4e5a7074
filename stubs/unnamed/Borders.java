// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the remembered Row policy), under the names some files use.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy bordered(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy box(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
