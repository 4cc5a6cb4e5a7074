package unnamed;

/**
 * The call screens' button actions as MinotiaUtils names them: the same kind-switched lambda as
 * DefaultValueProvider (7 decline, 8 accept, 9 reply, 10 close, 11 cancel, 12 and 13 end).
 */
public final class CallActionLambda implements Fn0 {
    public final DefaultValueProvider action;

    public CallActionLambda(byte kind) {
        this.action = new DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        return action.get();
    }
}
