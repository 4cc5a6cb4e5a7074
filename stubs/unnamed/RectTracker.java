// Stand-in for androidx.compose.ui.spatial.RectManager (minified as RectTracker): callbacks waiting for a node's bounds, by semantics id.
package unnamed;

import java.util.HashMap;

public final class RectTracker {
    public final HashMap<Integer, Object> listeners = new HashMap<>();
}
