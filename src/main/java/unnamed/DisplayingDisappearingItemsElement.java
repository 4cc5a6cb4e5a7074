package unnamed;

/**
 * Element that creates a DisplayingDisappearingItemsNode holding the animator, and later moves a different animator onto
 * that node.
 */
final class DisplayingDisappearingItemsElement extends qe2 {
    public final LazyLayoutItemAnimator animator;

    public DisplayingDisappearingItemsElement(LazyLayoutItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        // Equality compares the animator by reference, so two distinct animators never count as
        // equal, even if their contents match.
        return this.animator == ((DisplayingDisappearingItemsElement) obj).animator;
    }

    @Override
    public final le2 f() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void g(le2 le) {
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) le;
        LazyLayoutItemAnimator animator = this.animator;
        // Only swap the animator on an attached node that still holds a different one.
        if (jq1.i(node.animator, animator) || !node.A.g0) {
            return;
        }
        // The outgoing animator is reset and its displaying node cleared before the node takes the
        // new one.
        LazyLayoutItemAnimator previous = node.animator;
        previous.reset();
        previous.displayingNode = null;
        animator.displayingNode = node;
        node.animator = animator;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
