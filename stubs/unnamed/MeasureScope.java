// Stand-in for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignmentLines,
// placementBlock) gives the measure result of a node.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult.Plain(width, height, alignmentLines, placementBlock);
    }

    /** SubcomposeLayout's measure scope composes here; it is the only scope that can. */
    default java.util.List subcompose(Function2 content, Object slotId) {
        return ((SubcomposeMeasureScope) this).subcompose(content, slotId);
    }
}
