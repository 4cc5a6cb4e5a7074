// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (minified as TraversalScope): the focus nodes
// waiting for invalidation, the focus owner, and whether a pass is scheduled.
package unnamed;

public final class TraversalScope {
    public final ObjectSet layoutNodes = new ObjectSet();
    public final ObjectSet traversableNodes = new ObjectSet();
    public final NodeHolder holder;
    public boolean scheduled;

    public TraversalScope(NodeHolder holder) {
        this.holder = holder;
    }
}
