// Stand-in for a library's growable list carried minified as GrowableList (DefaultSettings' shared empty instance);
// probably the same library list as CompactList, which is built the same way.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
