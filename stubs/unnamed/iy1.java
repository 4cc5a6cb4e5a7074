// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (minified as iy1): the list's item
// provider (a Function0 giving the LookupTable of items), the state that scrolls it, and the node's coroutine scope.
package unnamed;

public final class iy1 extends ModifierNode {
    public Function0 itemProvider;
    public ItemScroller state;
    private CoroutineScope2 coroutineScope;

    public iy1(Function0 itemProvider, ItemScroller state) {
        this.itemProvider = itemProvider;
        this.state = state;
    }

    /** Modifier.Node.coroutineScope: made on first use on the main dispatcher with its own job. */
    public CoroutineScope2 scope() {
        if (coroutineScope == null) {
            coroutineScope = ContextScope.of(MainDispatcherHolder.mainDispatcher);
        }
        return coroutineScope;
    }
}
