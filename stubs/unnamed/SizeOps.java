// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (named SizeOps here): the same helpers as CollectionUtils.
package unnamed;

public final class SizeOps extends CollectionUtils {
    private SizeOps() {
    }
}
