// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (named TypefaceCacheEntry): a resolved
// typeface kept with the ones resolved before it.
package unnamed;

public final class TypefaceCacheEntry {
    public final TypefaceLoaderResult result;
    public final TypefaceCacheEntry next;
    public final Object value;

    public TypefaceCacheEntry(TypefaceLoaderResult result, TypefaceCacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = result.typeface;
    }
}
