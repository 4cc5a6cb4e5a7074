/*
 * Places content horizontally centered on an anchor and above it by a fixed offset, moving it
 * below the anchor when there is no room above. The result packs x into the high 32 bits and y
 * into the low 32 bits.
 */
package unnamed;

public final class OffsetPositionProvider implements PositionProvider {
    public final int offset;

    public OffsetPositionProvider(int i) {
        this.offset = i;
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        int i = anchorBounds.left;
        int width = anchorBounds.width();
        int contentWidth = (int) (contentSize >> 32);
        // For example, an anchor from 100 to 140 with content 80 wide gives x = (40 - 80) / 2 +
        // 100 = 80.
        int i3 = (width - contentWidth) / 2 + i;
        // If centering would cross the left edge, x aligns with the anchor's left. If it would
        // cross the window's right edge, the content's right edge aligns with the anchor's right.
        if (i3 < 0) {
            i3 = anchorBounds.left;
        } else if (i3 + contentWidth > (int) (windowSize >> 32)) {
            i3 = anchorBounds.right - contentWidth;
        }
        int i4 = anchorBounds.top - (int) (contentSize & 4294967295L);
        int offset = this.offset;
        int i5 = i4 - offset;
        // y is top minus content height minus offset; if that is negative, the content goes at
        // bottom plus offset.
        return ((long) i3 << 32) | ((i5 < 0 ? anchorBounds.bottom + offset : i5) & 4294967295L);
    }
}
