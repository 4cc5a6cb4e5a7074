// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (minified as CollapsibleState): its slot reuse policy and
// the three node setters SubcomposeLayout applies (the node it belongs to, the parent composition context, the
// measure-policy content). The stand-in never measures, so the content is kept, not subcomposed.
package unnamed;

public final class CollapsibleState {
    public final Object reusePolicy;
    public Object root;
    public CompositionContextRef compositionContext;
    public Object content;

    public final Function2 rootSetter = new Function2() {
        @Override
        public Object invoke(Object node, Object state) {
            root = node;
            return Unit2.INSTANCE;
        }
    };
    public final Function2 contextSetter = new Function2() {
        @Override
        public Object invoke(Object node, Object context) {
            compositionContext = (CompositionContextRef) context;
            return Unit2.INSTANCE;
        }
    };
    public final Function2 policySetter = new Function2() {
        @Override
        public Object invoke(Object node, Object value) {
            content = value;
            return Unit2.INSTANCE;
        }
    };

    public CollapsibleState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    /** forceRecomposeChildren: recomposition here always re-runs from the root, so nothing is marked. */
    public void forceRecomposeChildren() {
    }
}
