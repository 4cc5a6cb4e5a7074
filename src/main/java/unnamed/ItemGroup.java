/*
 * Mutable node linking to a parent group, with its items, readiness and nesting depth.
 */
package unnamed;

public final class ItemGroup {
    public Object parent;
    public Item[] items;
    public boolean ready;
    public short depth;

    public ItemGroup(ItemGroup parent, Item[] items, boolean ready, int depth) {
        this.parent = parent;
        this.items = items;
        // Ready can be true only when items exist.
        this.ready = items != null && ready;
        // Depth is narrowed to short, so 40000 becomes -25536.
        this.depth = (short) depth;
    }

    public ItemGroup() {}
}
