// Stand-in for kotlin.collections.CollectionsKt under another minified name (CollectionSizes):
// the same helpers as CollectionUtils.
package unnamed;

public final class CollectionSizes extends CollectionUtils {
    private CollectionSizes() {
    }
}
