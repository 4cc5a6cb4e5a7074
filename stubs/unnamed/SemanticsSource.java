// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (minified as SemanticsSource): the owner of a view's semantics tree.
package unnamed;

public final class SemanticsSource {
    public final LayoutTreeNode rootNode;

    public SemanticsSource(LayoutTreeNode rootNode) {
        this.rootNode = rootNode;
    }
}
