package unnamed;

/** A semantics block that marks a screen or sheet title as a heading. */
public final class TitleSemantics implements l91, Callback1 {
    public final byte kind;

    public TitleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((nl3) receiver).heading = true;
        return Unit2.INSTANCE;
    }
}
