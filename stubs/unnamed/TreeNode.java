// Stand-in for a pointer-input Modifier.Node as MinotiaUiHelpers.isOffsetInBounds types it (named TreeNode): the
// node (root) and its measured size (width and height packed as ints).
package unnamed;

public class TreeNode extends ModifierNode {
    public ModifierNode root = this;
    public long size;
}
