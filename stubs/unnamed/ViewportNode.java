// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (named ViewportNode): the scroll container that brings requested rectangles into its viewport.
package unnamed;

public final class ViewportNode {
    private static final ScrollSpec DEFAULT_SPEC = new ScrollSpec() {
    };

    /** True when the container scrolls vertically, false when horizontally. */
    public final boolean vertical;
    public final RequestQueue requests = new RequestQueue();
    /** The viewport's IntSize (width high, height low); -1L until the node is placed. */
    public long viewportSize = -1L;
    /** Whether the focused child is followed as it moves; ends once it is fully in view. */
    public boolean trackingFocus;
    /** Gives the focused child's rectangle, or null. */
    public Callback focusedRect;

    public ViewportNode(boolean vertical, Callback focusedRect) {
        this.vertical = vertical;
        this.focusedRect = focusedRect;
    }

    /** The viewport size as a Size (float bits, width high, height low). */
    public long containerSize() {
        float width = (int) (viewportSize >> 32);
        float height = (int) viewportSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The Offset (float bits, x high, y low) the content must scroll by to show rect in a container of size. */
    public long offsetFor(BoundingBox rect, long size, long unused) {
        float distance;
        if (vertical) {
            distance = DEFAULT_SPEC.scrollDistance(rect.top, rect.getHeight(), PackedSize.height(size));
            return Float.floatToRawIntBits(distance) & 0xFFFFFFFFL;
        }
        distance = DEFAULT_SPEC.scrollDistance(rect.left, rect.getWidth(), PackedSize.width(size));
        return (long) Float.floatToRawIntBits(distance) << 32;
    }

    /** Whether rect needs no scrolling to be seen (defaults: the node's own container size). */
    public static boolean isInView(ViewportNode node, BoundingBox rect, long size, long unused, int defaults) {
        if ((defaults & 1) != 0) {
            size = node.containerSize();
        }
        long offset = node.offsetFor(rect, size, 0L);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    /** The scroll delta along the main axis still needed: for the focused child while tracked, else the newest request. */
    public Object computeDestination(ScrollSpec spec, long unused) {
        BoundingBox rect = null;
        if (trackingFocus && focusedRect != null) {
            rect = (BoundingBox) focusedRect.invoke();
        }
        ItemVector queued = requests.items;
        if (rect == null && queued.size > 0) {
            rect = (BoundingBox) ((ViewRequest) queued.content[queued.size - 1]).rectSource.invoke();
        }
        if (rect == null) {
            return 0f;
        }
        long size = containerSize();
        if (vertical) {
            return spec.scrollDistance(rect.top, rect.getHeight(), PackedSize.height(size));
        }
        return spec.scrollDistance(rect.left, rect.getWidth(), PackedSize.width(size));
    }
}
