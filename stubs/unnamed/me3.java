// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (minified as me3).
package unnamed;

public final class me3 {
    private me3() {
    }

    public static RowPolicy a(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
