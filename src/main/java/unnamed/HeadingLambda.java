package unnamed;

/** Semantics blocks chosen by kind; kind 19 marks a dialog title as a heading. */
public final class HeadingLambda implements Callback1 {
    public final byte kind;

    public HeadingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ll3.heading((nl3) receiver);
        return Unit.INSTANCE;
    }
}
