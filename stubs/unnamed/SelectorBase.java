// Stand-in for the base of a library's format selectors (minified as SelectorBase): keeps the size of its progressive format cache.
package unnamed;

public abstract class SelectorBase {
    public final int progressiveFormatCacheSize;

    public SelectorBase(int progressiveFormatCacheSize) {
        this.progressiveFormatCacheSize = progressiveFormatCacheSize;
    }
}
