package unnamed;

/** Semantics block of the call action buttons and cards (kinds 2 and 3): the button's description. */
public final class DescriptionLambda implements Fn1 {
    public final String description;
    public final byte kind;

    public DescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((nl3) receiver).contentDescription = description;
        return Unit2.INSTANCE;
    }
}
