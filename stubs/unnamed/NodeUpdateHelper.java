// Stand-in for the composite-key-hash step of androidx.compose.runtime.Updater (minified as NodeUpdateHelper), delegating to n83.
package unnamed;

public final class NodeUpdateHelper {
    private NodeUpdateHelper() {
    }

    /** Sets the composite key hash with its setter, then reconciles block. */
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }
}
