// Stand-in for kotlin.collections.CollectionsKt under another minified name (ListFactory): the
// same list builders as CollectionUtils.
package unnamed;

public final class ListFactory extends CollectionUtils {
    private ListFactory() {
    }
}
