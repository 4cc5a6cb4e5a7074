package unnamed;

/** A semantics block that reports whether a channel row is the selected (active) one. */
public final class RowSemantics implements l91 {
    public final byte kind;
    public final boolean selected;

    public RowSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((nl3) receiver).selected = selected;
        return Unit2.INSTANCE;
    }
}
