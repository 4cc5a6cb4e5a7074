// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified as pe0): the layout node constructor and setters.
package unnamed;

/**
 * One class for the node lambdas of a layout node, told apart by kind: the constructor (b), the
 * setters of modifier (d), composition locals (e), measure policy (f) and key hash (g), and the
 * deferred-recomposition hook (h). ComposeNodes and its aliases hand out the same objects.
 */
public final class pe0 extends CompositionKey implements kf0, kf, y8, NodeCallback, NodeFactory, NodeConstructor, NodeSetter, NodeInit,
        AlignmentHolder, HashReset, NodeUpdater, NodeAction, NodeCheck, Function0, Function1, Function2 {
    public static final pe0 b = new pe0(0);
    public static final pe0 d = new pe0(1);
    public static final pe0 e = new pe0(2);
    public static final pe0 f = new pe0(3);
    public static final pe0 g = new pe0(4);
    public static final pe0 h = new pe0(5);

    public final int kind;

    public pe0(int kind) {
        this.kind = kind;
    }

    /** The constructor: a new node. */
    @Override
    public Object invoke() {
        return new LayoutTreeNode();
    }

    /** The init hook: nothing to do on a node here. */
    @Override
    public Object invoke(Object node) {
        return KotlinUnit.INSTANCE;
    }

    /** A setter: writes value into node. */
    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutTreeNode) {
            LayoutTreeNode layoutNode = (LayoutTreeNode) node;
            switch (kind) {
                case 1:
                    layoutNode.setModifier(value);
                    break;
                case 2:
                    layoutNode.setCompositionLocalMap(value);
                    break;
                case 3:
                    layoutNode.setMeasurePolicy(value);
                    break;
                case 4:
                    layoutNode.setCompositeKeyHash(((Number) value).intValue());
                    break;
                default:
                    break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
