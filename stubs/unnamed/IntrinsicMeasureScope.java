// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope extends Density, LookaheadScopeAware {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
