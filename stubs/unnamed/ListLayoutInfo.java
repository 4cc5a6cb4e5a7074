// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo as the list's semantic state reads it (named
// ListLayoutInfo): orientation (as ScrollAxis), viewport size (packed IntSize), start offset and after-content
// padding, taken from a lazy list measure result (all zero, vertical, without one).
package unnamed;

public class ListLayoutInfo {
    public final ScrollAxis orientation;
    public final int viewportStartOffset;
    public final int afterContentPadding;
    private final long viewportSize;

    public ListLayoutInfo(LazyLayoutResult result) {
        if (result == null) {
            orientation = ScrollAxis.Vertical;
            viewportStartOffset = 0;
            afterContentPadding = 0;
            viewportSize = 0L;
        } else {
            orientation = result.orientation == Orientation.Horizontal ? ScrollAxis.Horizontal : ScrollAxis.Vertical;
            viewportStartOffset = result.viewportStartOffset;
            afterContentPadding = result.afterContentPadding;
            viewportSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL);
        }
    }

    public long viewportSize() {
        return viewportSize;
    }
}
