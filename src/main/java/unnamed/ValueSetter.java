package unnamed;

/** A checkbox row's change handler: stores the new checked value in the row's state. */
public final class ValueSetter implements ValueCallback {
    public final ci2 state;
    public final byte kind;

    public ValueSetter(ci2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue(checked);
        return Unit2.INSTANCE;
    }
}
