// Stand-in for kotlin.collections.SetsKt (named SetOps in some files): the same functions as AttachmentIdSet.
package unnamed;

public final class SetOps extends AttachmentIdSet {
    private SetOps() {
    }
}
