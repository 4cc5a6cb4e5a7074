// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (named CacheEntry): an item's key, last known
// index and content type, and the composable lambda made for it once.
package unnamed;

public final class CacheEntry {
    public final ValueCache owner;
    public int index;
    public final Object key;
    public final Object argument;
    public ComposeGroup group;

    public CacheEntry(ValueCache owner, int index, Object key, Object argument) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.argument = argument;
    }
}
