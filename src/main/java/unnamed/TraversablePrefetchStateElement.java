/*
 * Modifier element that carries one PrefetchState into a TraversablePrefetchNode. create builds a
 * node holding that state, and update points an existing node at the current one.
 */
package unnamed;

final class TraversablePrefetchStateElement extends ModifierNodeElement {

    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    /**
     * Equality depends only on prefetchState, matching hashCode, so two elements with equal states
     * count as the same. This lets update run instead of create.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement other = (TraversablePrefetchStateElement) obj;
        if (!ObjectUtils.areEqual(prefetchState, other.prefetchState)) return false;
        return true;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((TraversablePrefetchNode) node).prefetchState = prefetchState;
    }

    @Override
    public final int hashCode() {
        // A null prefetchState makes this throw NullPointerException.
        return prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
