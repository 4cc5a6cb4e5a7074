// Stand-in for androidx.compose.ui.text.font.TypefaceResult (the sealed type, named TypefaceLoaderResult): a resolved
// typeface (typeface); TypefaceResult (its Immutable kind) extends it.
package unnamed;

public abstract class TypefaceLoaderResult {
    public final Object typeface;

    protected TypefaceLoaderResult(Object typeface) {
        this.typeface = typeface;
    }
}
