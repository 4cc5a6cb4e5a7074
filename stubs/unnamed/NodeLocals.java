// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf (named NodeLocals): a modifier
// node reads a local as the composition holding it provides it; the stand-in's nodes see each local's default.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(ModifierNode node, zu0 local) {
        return local.defaultValue();
    }
}
