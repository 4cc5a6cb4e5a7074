package unnamed;

/**
 * A settings row's click (kind 8: the location row of DispatchLambda2 kind 21): calls the row's
 * callback. The row passes nothing to hand on, so the callback gets null.
 */
public final class SettingsCategoryAction implements Callback {
    public final Function1 callback;
    public final byte kind;

    public SettingsCategoryAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return Unit2.INSTANCE;
    }
}
