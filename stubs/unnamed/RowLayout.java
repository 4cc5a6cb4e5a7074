// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, named RowLayout in some files.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
