package unnamed;

/** A semantics block that gives the node its spoken description (the label). */
public final class DescriptionSemantics implements Callback1 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ll3.e((nl3) receiver, description);
        return Unit2.INSTANCE;
    }
}
