// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (named CollectionSizing): a collection's size, else the default.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
