package unnamed;

/** The search field's clear button: the query becomes empty. */
public final class CallsComponentsLambda18 implements j91 {
    public final l91 onQueryChange;
    public final byte kind;

    public CallsComponentsLambda18(l91 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onQueryChange.invoke("");
        return Unit2.INSTANCE;
    }
}
