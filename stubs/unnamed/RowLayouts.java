// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the remembered Row policy), named RowLayouts in some files.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy measure(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
