package unnamed;

/** Clears a state: closes the contact card by forgetting the selected party. */
public final class StateReset implements j91 {
    public final ci2 state;
    public final byte kind;

    public StateReset(ci2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit2.INSTANCE;
    }
}
