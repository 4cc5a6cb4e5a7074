// Stand-in for androidx.collection.MutableIntObjectMap as the accessibility delegate fills it
// (minified as NodeBoundsMap): semantics nodes with bounds, by id.
package unnamed;

import java.util.HashMap;

public final class NodeBoundsMap extends HashMap<Integer, NodeWithBounds> {
    public NodeBoundsMap(int initialCapacity) {
        super(initialCapacity);
    }

    public void put(int id, NodeWithBounds value) {
        super.put(id, value);
    }
}
