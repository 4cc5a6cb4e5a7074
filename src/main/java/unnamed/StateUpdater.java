package unnamed;

/** Stores what it is given in a state: the search query as typed (kind 4) or the party picked from a list (kinds 6, 7). */
public final class StateUpdater implements l91 {
    public final ci2 state;
    public final byte kind;

    public StateUpdater(ci2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit2.INSTANCE;
    }
}
