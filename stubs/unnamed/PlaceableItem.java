// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (vertical list): one item's
// measured children stacked on the main axis, positioned by position() and read back by getOffset().
package unnamed;

import java.util.List;

public final class PlaceableItem {
    public final int index;
    public final Object key;
    public final List<Placeable> placeables;
    /* Sum of the children's heights. */
    public final int size;
    /* Size plus the spacing after the item, floored at 0. */
    public final int sizeWithSpacings;
    /* Widest child. */
    public final int crossAxisSize;
    public int mainAxisLayoutSize = Integer.MIN_VALUE;
    public boolean nonScrollable;
    private final int[] offsets;

    public PlaceableItem(int index, List<Placeable> placeables, int spacing, Object key) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        int height = 0;
        int width = 0;
        for (Placeable placeable : placeables) {
            height += placeable.height;
            width = Math.max(width, placeable.width);
        }
        this.size = height;
        this.sizeWithSpacings = Math.max(0, height + spacing);
        this.crossAxisSize = width;
        this.offsets = new int[placeables.size() * 2];
    }

    /* Places the children one below the other from mainAxisOffset, at the start of the cross axis. */
    public void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        mainAxisLayoutSize = layoutHeight;
        int offset = mainAxisOffset;
        for (int i = 0; i < placeables.size(); i++) {
            offsets[i * 2] = 0;
            offsets[i * 2 + 1] = offset;
            offset += placeables.get(i).height;
        }
    }

    /* The child's offset packed as an IntOffset: x in the high 32 bits, y (main axis) in the low. */
    public long getOffset(int placeableIndex) {
        return (long) offsets[placeableIndex * 2] << 32 | offsets[placeableIndex * 2 + 1] & 0xffffffffL;
    }
}
