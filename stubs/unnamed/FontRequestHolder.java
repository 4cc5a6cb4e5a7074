// Stand-in for ResourcesCompat's font request (minified as FontRequestHolder): the callback told when the font
// has loaded.
package unnamed;

public final class FontRequestHolder {
    public final TypefaceCallback callback;

    public FontRequestHolder(TypefaceCallback callback) {
        this.callback = callback;
    }
}
