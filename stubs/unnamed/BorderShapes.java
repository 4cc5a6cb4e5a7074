// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the remembered Row policy), named BorderShapes in some files.
package unnamed;

public final class BorderShapes {
    private BorderShapes() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
