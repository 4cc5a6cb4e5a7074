// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (minified as m62; AnchorMap extends it): a, each value's anchor position.
package unnamed;

import java.util.Map;

public abstract class m62 {
    public final Map a;

    protected m62(Map a) {
        this.a = a;
    }
}
