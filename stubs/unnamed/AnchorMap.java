// Stand-in for Compose's DraggableAnchors map (minified as AnchorMap): each value's anchor position.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(LinkedHashMap anchors) {
        this.anchors = anchors;
    }

    public float positionOf(Object value) {
        Object position = anchors.get(value);
        return position == null ? Float.NaN : ((Float) position).floatValue();
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }
}
