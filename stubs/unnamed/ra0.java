// Stand-in for kotlin.collections.CollectionsKt (minified as ra0): collectionSizeOrDefault, as CollectionUtils.
package unnamed;

public final class ra0 {
    private ra0() {
    }

    /** The size of a collection, else defaultSize (an initial capacity for a list made from items). */
    public static int Y(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
