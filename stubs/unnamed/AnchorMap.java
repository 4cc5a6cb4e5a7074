// Stand-in for Compose's DraggableAnchors map (minified as AnchorMap): each value's anchor position.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorMap extends m62 {
    public final Map anchors;
    /** The same map, as SheetState.show reads it. */
    public final Map positions;

    public AnchorMap(LinkedHashMap anchors) {
        super(anchors);
        this.anchors = anchors;
        this.positions = anchors;
    }

    public float positionOf(Object value) {
        Object position = anchors.get(value);
        return position == null ? Float.NaN : ((Float) position).floatValue();
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }
}
