// Stand-in for kotlin.collections.CollectionsKt (named IterableHelpers here): the same helpers as CollectionUtils.
package unnamed;

public final class IterableHelpers extends CollectionUtils {
    private IterableHelpers() {
    }
}
