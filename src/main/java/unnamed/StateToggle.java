package unnamed;

/** A dialog's dismiss action: sets the dialog's shown state (a mutable Boolean state) to false. */
public final class StateToggle implements Callback {
    public final Object state;
    public final byte kind;

    public StateToggle(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ci2) state).setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
