// Stand-in for a library's growable list carried minified as CompactList (DefaultInstances' shared empty list and new lists).
package unnamed;

import java.util.ArrayList;

public final class CompactList extends ArrayList<Object> {
    public CompactList() {
        super();
    }

    public CompactList(int initialCapacity) {
        super(initialCapacity);
    }
}
