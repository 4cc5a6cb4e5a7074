/*
 * Places a popup menu vertically next to its anchor. It aligns a point on the anchor with a point
 * on the menu, each chosen by a VerticalBias, and then shifts the result by a fixed offset.
 * Equality and hashing cover both alignments and the offset.
 */
package unnamed;

public final class VerticalMenuPosition implements MenuPositionVertical {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalMenuPosition(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(PopupBounds bounds, long iconId, int height) {
        // Adds the anchor's alignment point to its top, subtracts the menu's own alignment point,
        // then adds the offset. For example, with top 100, an anchor point of 40, a menu point of
        // 20 and an offset of 8, the result is 100 + 40 - 20 + 8 = 128.
        int anchorHeight = bounds.height();
        int anchor = this.anchorAlignment.computeOffset(0, anchorHeight);
        int menu = -this.menuAlignment.computeOffset(0, height);
        return bounds.top + anchor + menu + offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerticalMenuPosition) {
                VerticalMenuPosition other = (VerticalMenuPosition) o;
                // The biases are compared with equals, while the offset is compared numerically.
                if (this.menuAlignment.equals(other.menuAlignment) && anchorAlignment.equals(other.anchorAlignment) && offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The menu bias is multiplied by 31 before the anchor bias and offset are folded in.
        int result = Float.hashCode(this.menuAlignment.bias) * 31;
        int hash = HashUtil.combine(anchorAlignment.bias, result, 31);
        return Integer.hashCode(offset) + hash;
    }

    @Override
    public final String toString() {
        return HashUtil.finish(new StringBuilder("Vertical(menuAlignment=").append(menuAlignment).append(", anchorAlignment=").append(anchorAlignment)
                .append(", offset="), offset, ')');
    }
}
