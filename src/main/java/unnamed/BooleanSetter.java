package unnamed;

/**
 * Resets a settings state: kind 11 (a detail page's back action) sets the open page to "" (the
 * main list, as PreferenceListenerFactory kind 1 starts it), kind 12 (a dialog's dismiss) sets
 * the dialog's shown state to false.
 */
public final class BooleanSetter implements j91 {
    public final ci2 state;
    public final byte kind;

    public BooleanSetter(ci2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 11 ? "" : Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
