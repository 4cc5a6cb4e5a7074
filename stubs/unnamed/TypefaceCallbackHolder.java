// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as its resolveTypeface lambda reads it
// (named TypefaceCallbackHolder): the font family resolver and the typefaces it resolved that may still change.
package unnamed;

public final class TypefaceCallbackHolder {
    public final MeasureCallback resolver;
    public TypefaceCacheEntry lastEntry;

    public TypefaceCallbackHolder(MeasureCallback resolver) {
        this.resolver = resolver;
    }
}
