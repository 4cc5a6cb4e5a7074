/*
 * Caches one CacheEntry per key in a NodeMap, each entry holding an index, an argument and a
 * lazily built ComposeGroup. getOrCreateLambda reuses an entry's group only when both the index
 * and the argument, compared with jq1.i, still match. Otherwise it puts a new entry owned by this
 * cache under the key, dropping the old entry and its group. findValue reads an entry's argument
 * and, on a miss, falls back to a LookupTable that the provider returns.
 */
package unnamed;

public final class ValueCache {
    public final CompositionScope scope;
    public final ActionFactory provider;
    public final NodeMap cache;

    public ValueCache(CompositionScope scope, ActionFactory provider) {
        this.scope = scope;
        this.provider = provider;
        long[] emptyGroup = hh3.a;
        this.cache = new NodeMap();
    }

    // Reuses the cached lambda while the entry's index and argument are unchanged.
    public final z91 getOrCreateLambda(int id, Object key, Object parameterValue) {
        NodeMap cache = this.cache;
        Object found = cache.get(key);
        ComposeGroup popupContainerView;
        ValueCache owner;
        if (found != null) {
            CacheEntry entry = (CacheEntry) found;
            // Both checks must pass; the same key with a new index or argument gets a fresh entry
            // below.
            boolean matches = entry.index == id && jq1.i(entry.argument, parameterValue);
            if (matches) {
                ComposeGroup group;
                owner = entry.owner;
                // The group is built once per entry with the constant key 818252804, and later
                // calls return that same instance.
                if (entry.group == null) {
                    LambdaFactory2 factory = new LambdaFactory2(owner, entry, (byte) 14);
                    group = new ComposeGroup(818252804, true, factory);
                    entry.group = group;
                }

                group = entry.group;
                return group;
            }
        }

        owner = this;
        // put replaces any earlier entry under this key, so a changed index or argument starts
        // with no group.
        CacheEntry newEntry = new CacheEntry(owner, id, key, parameterValue);
        cache.put(key, newEntry);
        popupContainerView = newEntry.group;
        if (popupContainerView == null) {
            LambdaFactory2 factory = new LambdaFactory2(owner, newEntry, (byte) 14);
            popupContainerView = new ComposeGroup(818252804, true, factory);
            newEntry.group = popupContainerView;
        }

        return popupContainerView;
    }

    public final Object findValue(Object value) {
        // A null key returns null without reading either the cache or the provider.
        if (value != null) {
            Object found = this.cache.get(value);
            if (found != null) {
                CacheEntry entry = (CacheEntry) found;
                return entry.argument;
            }

            // The provider is invoked on every cache miss; an indexOf result of -1 means the key
            // is absent, and the method returns null.
            LookupTable table = (LookupTable) this.provider.invoke();
            int position = table.index.indexOf(value);
            if (position != -1) {
                return table.valueAt(position);
            }
        }

        return null;
    }
}
