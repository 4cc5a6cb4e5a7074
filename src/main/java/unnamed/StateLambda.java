package unnamed;

/**
 * Writes one state: as a dialog's dismiss action (kinds 14, 15) it sets the state false; as a
 * text field's change handler (kind 16) it stores the new text.
 */
public final class StateLambda implements j91, Callback1 {
    public final ci2 state;
    public final byte kind;

    public StateLambda(ci2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit2.INSTANCE;
    }
}
