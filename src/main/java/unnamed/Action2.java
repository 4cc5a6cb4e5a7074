package unnamed;

/**
 * A semantics click action (kinds 2, 3, 6 and 12): runs the callback and reports the action as
 * handled.
 */
public final class Action2 implements Fn0 {
    public final Callback callback;
    public final byte kind;

    public Action2(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
