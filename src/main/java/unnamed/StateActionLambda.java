package unnamed;

/**
 * Kind 18: the replace-phone dialog's dismiss (EnrollmentScreensKt): clears the chosen phone held
 * in the state, which closes the dialog.
 */
public final class StateActionLambda implements Callback {
    public final ValueState state;
    public final byte kind;

    public StateActionLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit2.INSTANCE;
    }
}
