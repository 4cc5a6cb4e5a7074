package unnamed;

/** A semantics block that marks a dialog's title as a heading. */
public final class StyleCallback implements Function1 {
    public final byte kind;

    public StyleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((nl3) receiver).heading = true;
        return Unit2.INSTANCE;
    }
}
