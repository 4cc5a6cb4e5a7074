// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (named LookupTable): the items of a lazy list
// as its measure pass reads them: count, key and content type per index, the key-to-index map, the item scope and
// each item's composable content.
package unnamed;

public abstract class LookupTable {
    public final LookupCell itemScope;
    public final KeyIndexMap keyIndexMap;
    /* The key-to-index lookup (the same map; ValueCache reads it under this name). */
    public final KeyIndexMap index;
    /* The sticky header indexes' source (the list's header intervals). */
    public final Object headerSource;

    protected LookupTable(LookupCell itemScope, KeyIndexMap keyIndexMap, Object headerSource) {
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
        this.index = keyIndexMap;
        this.headerSource = headerSource;
    }

    public abstract int getItemCount();

    public abstract Object getKey(int index);

    /** The content type of the item at index (null when the list gives none). */
    public abstract Object valueAt(int index);

    /** Composes the content of the item at index. */
    public abstract void item(int index, Object key, UiComposer composer, int changed);

    public int size() {
        return getItemCount();
    }

    /** The key at index (the semantics' key lookup reads the provider as a list of keys). */
    public Object get(int index) {
        return getKey(index);
    }
}
