// Stand-in for kotlin.collections.SetsKt.setOf(element) (named NodeLists.of): a one-element set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NodeLists {
    private NodeLists() {
    }

    public static Set of(Object element) {
        return Collections.singleton(element);
    }
}
