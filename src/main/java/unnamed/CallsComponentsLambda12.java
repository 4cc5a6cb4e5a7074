package unnamed;

/** A contact row's semantics: its description, and its click action with the row's action label. */
public final class CallsComponentsLambda12 implements l91 {
    public final String description;
    public final String actionDescription;
    public final j91 onClick;
    public final byte kind;

    public CallsComponentsLambda12(String description, String actionDescription, j91 onClick, byte kind) {
        this.description = description;
        this.actionDescription = actionDescription;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        nl3 semantics = (nl3) receiver;
        ll3.e(semantics, description);
        semantics.onClickLabel = actionDescription;
        semantics.onClick = onClick;
        return Unit2.INSTANCE;
    }
}
