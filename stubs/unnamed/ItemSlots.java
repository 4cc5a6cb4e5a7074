// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (named ItemSlots): the scope item content runs in, with the largest size an item may fill.
package unnamed;

public final class ItemSlots {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;

    public void setMaxSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
