package unnamed;

/** A semantics block that marks a section header as a heading. */
public final class HeadingSemantics implements l91 {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((nl3) receiver).heading = true;
        return Unit2.INSTANCE;
    }
}
