package unnamed;

/** Kind 25: a declined location disclosure asks for nothing. */
public final class StaticCallback implements Callback {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
}
