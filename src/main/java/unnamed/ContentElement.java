/*
 * UI node element that carries a ContentHolder. createNode builds a ContentHolderNode holding it,
 * and equality and hash follow the holder alone.
 */
package unnamed;

final class ContentElement extends UiNodeElement {
    public final ContentHolder content;

    public ContentElement(ContentHolder content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentElement) {
            if (!CommonUtils.areEqual(((ContentElement) obj).content, this.content)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final UiNode createNode() {
        ContentHolderNode node = new ContentHolderNode();
        node.content = this.content;
        return node;
    }

    @Override
    public final void updateNode(UiNode uiNode) {
        ContentHolderNode node = (ContentHolderNode) uiNode;
        ContentHolder current = node.content;
        ContentHolder other = this.content;
        // A holder equal to the current one leaves the node untouched and causes no invalidation.
        // A different holder invalidates the node and is then stored.
        if (!CommonUtils.areEqual(current, other)) {
            node.invalidate();
            node.content = other;
        }
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() * 31;
    }
}
