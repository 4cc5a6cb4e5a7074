/*
 * Mutable record pairing a RecomposeScope with an index and an arbitrary payload object; only the
 * scope is fixed.
 */
package unnamed;

public final class LayoutEntry {
    public final RecomposeScope modifierHolder;
    public int index;
    public Object payload;
    /** The layout node the entry belongs to, as SortKeyComparator kind 6 orders entries. h23. */
    public LayoutSession session;

    public LayoutEntry(RecomposeScope modifierHolder, int index, Object payload) {
        this.modifierHolder = modifierHolder;
        this.index = index;
        this.payload = payload;
    }
}
