package unnamed;

/** A semantics block that marks the channel list's section title as a heading. */
public final class SharedLambdas implements l91 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((nl3) receiver).heading = true;
        return Unit2.INSTANCE;
    }
}
