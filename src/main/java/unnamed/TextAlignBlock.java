package unnamed;

/** A semantics block that marks a section title as a heading. */
public final class TextAlignBlock implements ValueCallback {
    public final byte kind;

    public TextAlignBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((nl3) receiver).heading = true;
        return Unit2.INSTANCE;
    }
}
