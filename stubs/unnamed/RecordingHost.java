// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (minified as RecordingHost): a placed
// node's ruler values, the ruler reads it records, its parent host, coordinates, size and density.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RecordingHost {
    public boolean detached;
    public RuleMap ruleValues;
    public RecordingHost parentHost;
    public Object node;
    public LayoutCoords coordinates;
    public float density = 1f;
    public float fontScale = 1f;
    public int measuredWidth;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** For each ruler, the nodes that read it here (to re-place them when it changes). */
    public final Map<RulerLine, Set<Object>> reads = new HashMap<>();

    public void trackRead(Object reader, RulerLine line) {
        reads.computeIfAbsent(line, k -> new LinkedHashSet<>()).add(reader);
    }

    public Object getNode() {
        return node;
    }

    public LayoutCoords getCoordinates() {
        return coordinates;
    }

    public RecordingHost getParentHost() {
        return parentHost;
    }

    public float fontScaleValue() {
        return fontScale;
    }

    public float densityValue() {
        return density;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
