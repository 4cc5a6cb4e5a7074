// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode (minified as NodeImpl): the
// state, beyond-bounds info and orientation its element (NodeElement) gives it.
package unnamed;

public final class NodeImpl extends ModifierNode {
    public SourceHolder primary;
    public SecondaryValue secondary;
    public Orientation mode;
}
