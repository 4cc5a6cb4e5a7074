// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (minified as CollectionsBase):
// the base of the collections facade chain, with nothing its subclasses call.
package unnamed;

public abstract class CollectionsBase {
}
