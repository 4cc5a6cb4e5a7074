// Stand-in for androidx.compose.runtime.Updater (minified as NodeUpdates): set, init and reconcile of node properties, delegating to n83.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: applies setter when the node is new or the value changed. */
    public static void update(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        n83.j(setter, composer, value);
    }

    /** Updater.reconcile: runs block on the current node. */
    public static void apply(UiComposer composer, Object block) {
        n83.i(composer, block);
    }

    /** Updater.init: runs block on a node just made. */
    public static void check(UiComposer composer, Object block) {
        n83.init(composer, block);
    }

    /** Sets the composite key hash with its setter, then reconciles block. */
    public static void updateKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }
}
