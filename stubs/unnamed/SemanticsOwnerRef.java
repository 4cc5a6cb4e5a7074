// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (minified as SemanticsOwnerRef): the
// root of a composition's semantics tree.
package unnamed;

public final class SemanticsOwnerRef {
    public final UiSemanticsNode root;

    public SemanticsOwnerRef(UiSemanticsNode root) {
        this.root = root;
    }

    public UiSemanticsNode getRoot() {
        return root;
    }
}
