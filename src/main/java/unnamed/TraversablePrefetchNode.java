/*
 * A modifier node holding mutable prefetch state, which it reports under one fixed string key.
 */
package unnamed;

public final class TraversablePrefetchNode extends ModifierNode implements KeyedModifierNode {
    public PrefetchState prefetchState;

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
