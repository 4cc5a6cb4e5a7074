// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItem (minified as ScrollItem):
// an item kept composed while pinned, found again by its key.
package unnamed;

public final class ScrollItem {
    public final Object key;
    public final int index;

    public ScrollItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
