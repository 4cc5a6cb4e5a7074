// Stand-in for a keyed item (minified as KeyedItem): an ItemHolder found by its key; as a camera it tells its lens facing.
package unnamed;

public interface KeyedItem extends ItemHolder {
    Object key();

    /** As a camera: its lens facing. */
    Object facing();
}
