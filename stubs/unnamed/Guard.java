// Stand-in for java.util.LinkedHashMap as the minified code names it (Guard; used as a lock and,
// in access order, as the vault's key cache).
package unnamed;

public final class Guard extends KeyCache {
    public Guard() {
    }

    public Guard(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
