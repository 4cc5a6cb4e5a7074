// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (named MeasureNodeItem): the
// measurable of one layout node; childrenList() gives its children's measurables.
package unnamed;

public final class MeasureNodeItem {
    /** What the measure pass knows of this node: whether it was last measured for a lookahead pass. */
    public static final class Measurement {
        public boolean inLookahead;
    }

    public final LayoutSession owner;
    public final Measurement measurement = new Measurement();
    public boolean needsLayout;

    public MeasureNodeItem(LayoutSession owner) {
        this.owner = owner;
    }

    /** The measurables of the owner's children, in child order. */
    public NodeWrapper childrenList() {
        NodeWrapper children = owner.nodeWrapper();
        NodeStack items = new NodeStack(new Object[Math.max(16, children.size())]);
        for (int i = 0; i < children.size(); i++) {
            items.add(((LayoutSession) children.get(i)).node.chain);
        }
        return new NodeWrapper(items);
    }
}
