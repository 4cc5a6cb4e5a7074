// Stand-in for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignmentLines,
// placementBlock) gives the measure result of a node.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult.Plain(width, height, alignmentLines, placementBlock);
    }
}
