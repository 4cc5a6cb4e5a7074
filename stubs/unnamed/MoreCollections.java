// Stand-in for kotlin.collections.CollectionsKt.addAll(destination, elements) (named MoreCollections.appendAll).
package unnamed;

import java.util.Collection;

public final class MoreCollections {
    private MoreCollections() {
    }

    /** Adds every element of elements to destination; true when destination changed. */
    public static boolean appendAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
