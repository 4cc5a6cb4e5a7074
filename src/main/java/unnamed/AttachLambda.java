package unnamed;

/**
 * The main screen's keyed effects (LaunchedEffect blocks), by kind: 15, keyed on the emergency
 * report id, opens the emergency sheet when a report arrives; 16 focuses the search field when it
 * appears and shows the keyboard.
 */
public final class AttachLambda extends ContinuationBase implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AttachLambda(Object first, Object second, vi0 completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new AttachLambda(first, second, (vi0) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AttachLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 15) {
            if (first != null) {
                ((MapViewModel) second).sosActive.setValue(Boolean.TRUE);
            }
        } else {
            ((d61) first).requestFocus();
            if (second != null) {
                ((av3) second).show();
            }
        }
        return Unit2.INSTANCE;
    }
}
