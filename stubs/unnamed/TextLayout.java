// Stand-in for Compose foundation's TextLayoutResultProxy (named TextLayout): a text field's layout as drag code
// asks it. The stand-in's fields draw no decoration, so decoration and inner coordinates are the same.
package unnamed;

public final class TextLayout {
    public final TextLayoutResult value;

    public TextLayout(TextLayoutResult value) {
        this.value = value;
    }

    /** The offset of the character nearest position (a packed Offset); with coerceInVisibleBounds the point is first
     * kept inside the layout. */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (coerceInVisibleBounds) {
            x = Math.max(0f, Math.min(x, (float) (int) (value.size >> 32)));
            y = Math.max(0f, Math.min(y, (float) (int) value.size));
        }
        LabelSpec paragraphs = value.multiParagraph;
        int line = paragraphs.getLineForY(y);
        int start = paragraphs.lineStart(line);
        int end = paragraphs.lineEnd(line);
        for (int offset = start; offset < end; offset++) {
            BoundingBox box = paragraphs.getBoundingBox(offset);
            if (x < (box.left + box.right) / 2f) {
                return offset;
            }
        }
        return end;
    }

    /** translateDecorationToInnerCoordinates: the same point (no decoration). */
    public long adjustPosition(long position) {
        return position;
    }
}
