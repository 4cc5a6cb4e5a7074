// Stand-in for the lookahead query of androidx.compose.ui.layout.IntrinsicMeasureScope (named LookaheadScopeAware;
// IntrinsicMeasureScope extends it, so a measure scope passes as it).
package unnamed;

public interface LookaheadScopeAware {
    boolean isLookingAhead();
}
