// Stand-in for the error Kotlin's single-element/empty collection checks raise (minified as IterationErrors).
package unnamed;

import java.util.Iterator;

public final class IterationErrors {
    private IterationErrors() {
    }

    /** The collection was expected to be empty but the iterator still has next(). */
    public static IllegalArgumentException unexpected(Iterator iterator) {
        return new IllegalArgumentException("Collection has unexpected element " + iterator.next() + ".");
    }
}
