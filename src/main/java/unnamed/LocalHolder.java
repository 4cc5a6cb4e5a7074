package unnamed;

/**
 * A click action made from nothing but its kind (kind 15: the "Off duty / Set off" settings row of
 * LambdaFactory2 kind 21). It captures no value, so it has nothing to act on and only returns.
 */
public final class LocalHolder implements Callback {
    public final byte kind;

    public LocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
}
