// Stand-in for the semantics scrollToIndex action's launched block (minified as ScrollToItemAction): scrolls the node's
// list state to the index.
package unnamed;

public final class ScrollToItemAction implements Function2 {
    public final iy1 node;
    public final int index;

    public ScrollToItemAction(iy1 node, int index, Continuation completion) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return node.state.scrollToItem(index, (Continuation) continuation);
    }
}
