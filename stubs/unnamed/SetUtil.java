// Stand-in for kotlin.collections.SetsKt (named SetUtil here; the same helpers as AttachmentIdSet).
package unnamed;

public final class SetUtil extends AttachmentIdSet {
    private SetUtil() {
    }
}
