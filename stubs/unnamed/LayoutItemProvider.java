// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (named LayoutItemProvider): the items of a lazy list with their keys.
package unnamed;

public final class LayoutItemProvider {
    public final LazyState state;
    public final ItemScopeContent content;
    public final ItemSlots itemScope;
    public final KeyIndexMap keyIndexMap;

    public LayoutItemProvider(LazyState state, ItemScopeContent content, ItemSlots itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.getKey(index);
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
