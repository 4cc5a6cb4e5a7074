// Stand-in for Compose's DraggableAnchors (named AnchorPositions): the offset of each anchored value; offsetOf is
// positionOf, NaN for a value with no anchor.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorPositions {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();

    public float offsetOf(Object value) {
        Float offset = anchors.get(value);
        return offset != null ? offset : Float.NaN;
    }
}
