package unnamed;

/**
 * Element that creates an nx1 node holding the animator, and later moves a different animator onto
 * that node.
 */
final class DisplayingDisappearingItemsElement extends qe2 {
    public final px1 animator;

    public DisplayingDisappearingItemsElement(px1 animator) {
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
        nx1 node = new nx1();
        node.h0 = this.animator;
        return node;
    }

    @Override
    public final void g(le2 le) {
        nx1 node = (nx1) le;
        px1 animator = this.animator;
        // Only swap the animator on an attached node that still holds a different one.
        if (jq1.i(node.h0, animator) || !node.A.g0) {
            return;
        }
        // The outgoing animator is stopped with q() and its c cleared before the node takes the
        // new one.
        px1 previous = node.h0;
        previous.q();
        previous.c = null;
        animator.c = node;
        node.h0 = animator;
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
