/*
 * Modifier element that hands out the node held by its source rather than building a new one.
 */
package unnamed;

public final class ElementWrapper extends ModifierNodeElement {
    public final ElementSource source;

    public ElementWrapper(ElementSource source) {
        this.source = source;
    }

    /**
     * Equal only to itself, while hashCode comes from the source's node.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return source.node;
    }

    /**
     * Only casts the node to TreeNode, which throws ClassCastException for other types; no state
     * changes.
     */
    @Override
    public final void update(ModifierNode node) {
        TreeNode treeNode = (TreeNode) node;
    }

    @Override
    public final int hashCode() {
        return source.node.hashCode();
    }
}
