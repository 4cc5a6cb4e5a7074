// Stand-in for androidx.compose.runtime.Updater (minified as n83): sets node properties from a composition.
package unnamed;

/**
 * The node updater. set writes a property when the node is new or the value differs from the one
 * the slot kept; init runs a block on a new node; reconcile runs it on every run. The other names
 * (BitMath, BitUtils, NodeUpdater, NodeSetter, ComposeNodes, vj0, ErrorFormat, ErrorFormatter2)
 * call these.
 */
public final class n83 {
    private n83() {
    }

    /** Updater.set: applies setter (node, value) when inserting or when value changed. */
    public static void j(Object setter, UiComposer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs block (a Function1 of the node) on the current node. */
    public static void i(UiComposer composer, Object block) {
        ((Function1) block).invoke(composer.currentNode());
    }

    /** Updater.init: runs block on the node only when it was just made. */
    public static void init(UiComposer composer, Object block) {
        if (composer.inserting) {
            i(composer, block);
        }
    }

    /** Sets the composite key hash with its setter, then reconciles block. */
    public static void setHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        j(setter, composer, hash);
        i(composer2, block);
    }

    /** updateChangedFlags: moves "same"/"different" bits of each parameter slot to their restart form. */
    public static int m(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249248;
        return (flags & ~0x6DB6DB6C) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
