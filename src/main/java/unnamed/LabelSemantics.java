package unnamed;

/** A semantics block that gives a button its spoken label. */
public final class LabelSemantics implements l91 {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ll3.e((nl3) receiver, label);
        return Unit2.INSTANCE;
    }
}
