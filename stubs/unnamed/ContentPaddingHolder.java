// Stand-in for androidx.compose.foundation.layout.PaddingValues as the lazy list reads it (minified as
// ContentPaddingHolder; one class with PaddingValues, which it extends).
package unnamed;

public class ContentPaddingHolder extends PaddingValues {
    public ContentPaddingHolder(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float startPadding(LayoutDirection layoutDirection) {
        return calculateStart(layoutDirection);
    }

    public float endPadding(LayoutDirection layoutDirection) {
        return calculateEnd(layoutDirection);
    }
}
