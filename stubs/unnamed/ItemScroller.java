// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState's scroll (minified as ItemScroller):
// scrollToItem(index) suspends until the list shows that item.
package unnamed;

public interface ItemScroller {
    Object scrollToItem(int index, Continuation continuation);
}
