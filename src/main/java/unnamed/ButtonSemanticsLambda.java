package unnamed;

/** Semantics block of the call screen's round buttons: a button with the description that runs onClick. */
public final class ButtonSemanticsLambda implements Fn1 {
    public final String description;
    public final Fn0 onClick;
    public final byte kind;

    public ButtonSemanticsLambda(String description, Fn0 onClick, byte kind) {
        this.description = description;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        nl3 semantics = (nl3) receiver;
        semantics.contentDescription = description;
        semantics.role = 0;
        semantics.onClick = onClick;
        return Unit2.INSTANCE;
    }
}
