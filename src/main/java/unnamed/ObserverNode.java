package unnamed;

/**
 * Modifier node whose observe returns the node itself for any argument; observedState is not
 * touched here.
 */
public final class ObserverNode extends ModifierNode implements ObserverCallback {
    public ObservationScope observedState;

    @Override
    public final Object observe(Object obj) {
        return this;
    }
}
