// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (vertical list; named ItemsMeasure):
// measures the item at an index with the child constraints and wraps it as a PlaceableItem.
package unnamed;

public final class ItemsMeasure {
    public final LookupTable itemProvider;
    public final LazyMeasureContext measureScope;
    public final long childConstraints;
    public final int itemCount;
    public final int spacing;
    public final LazyKey horizontalAlignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final LazyListState state;

    public ItemsMeasure(long constraints, LookupTable itemProvider, LazyMeasureContext measureScope, int itemCount, int spacing,
            LazyKey horizontalAlignment, int beforeContentPadding, int afterContentPadding, long visualOffset, LazyListState state) {
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // A vertical list gives its items the full width and unbounded height.
        this.childConstraints = Constraints.pack(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.state = state;
    }

    public PlaceableItem getAndMeasure(int index, long constraints) {
        Object key = itemProvider.getKey(index);
        // The last item has no spacing after it.
        int itemSpacing = index == itemCount - 1 ? 0 : spacing;
        return new PlaceableItem(index, measureScope.measure(index, constraints), itemSpacing, key);
    }
}
