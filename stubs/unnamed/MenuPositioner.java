// Stand-in for material3's DropdownMenuPositionProvider (named MenuPositioner): places the menu below the anchor
// (else above it, else against the window's edge), start-aligned with it, shifted by the menu's DpOffset (two floats
// packed in a long, x high), keeping 48 dp from the window's top and bottom; then reports both bounds.
package unnamed;

public final class MenuPositioner implements PositionProvider {
    public final long contentOffset;
    public final DensityInfo density;
    public final PivotUpdater onPositionCalculated;

    public MenuPositioner(long contentOffset, DensityInfo density, PivotUpdater onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public long calculatePosition(AnchorBounds anchor, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        float scale = density.density();
        int margin = Math.round(48.0f * scale);
        int offsetX = Math.round(Float.intBitsToFloat((int) (contentOffset >> 32)) * scale);
        int offsetY = Math.round(Float.intBitsToFloat((int) (contentOffset & 0xFFFFFFFFL)) * scale);
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        int width = (int) (contentSize >> 32);
        int height = (int) (contentSize & 0xFFFFFFFFL);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;

        int alignStart = ltr ? anchor.left + offsetX : anchor.right - width - offsetX;
        int alignEnd = ltr ? anchor.right - width - offsetX : anchor.left + offsetX;
        int toWindowEdge = (ltr ? anchor.left >= 0 : anchor.right <= windowWidth) ? (ltr ? windowWidth - width : 0) : (ltr ? 0 : windowWidth - width);
        int x = alignStart;
        int[] xs = {alignStart, alignEnd, toWindowEdge};
        for (int candidate : xs) {
            if (candidate >= 0 && candidate + width <= windowWidth) {
                x = candidate;
                break;
            }
        }

        int below = Math.max(anchor.bottom + offsetY, margin);
        int above = anchor.top - offsetY - height;
        int centred = anchor.top - height / 2;
        int atBottom = windowHeight - height - margin;
        int y = below;
        int[] ys = {below, above, centred, atBottom};
        for (int candidate : ys) {
            if (candidate >= margin && candidate + height <= windowHeight - margin) {
                y = candidate;
                break;
            }
        }

        onPositionCalculated.invoke(anchor, new PopupBounds(x, y, x + width, y + height));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
