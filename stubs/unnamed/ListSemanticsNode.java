// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode as ValueSupplier types it
// (named ListSemanticsNode; iy1 is the same node as the scroll action reads it): the list's semantic state.
package unnamed;

public class ListSemanticsNode extends ModifierNode {
    public ListSemantics scrollHolder;

    public ListSemanticsNode(ListSemantics scrollHolder) {
        this.scrollHolder = scrollHolder;
    }
}
