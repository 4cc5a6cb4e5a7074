// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package unnamed;

public final class CombinedModifier implements ComposeModifier, LayoutTreeNode.Part {
    public final me2 outer;
    public final me2 inner;

    public CombinedModifier(me2 outer, me2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    // Rendering: the parts of the chain, outer first.
    @Override
    public void applyTo(LayoutTreeNode node) {
        if (outer instanceof LayoutTreeNode.Part) {
            ((LayoutTreeNode.Part) outer).applyTo(node);
        }
        if (inner instanceof LayoutTreeNode.Part) {
            ((LayoutTreeNode.Part) inner).applyTo(node);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode() * 31 + outer.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
