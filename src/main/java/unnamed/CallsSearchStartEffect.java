package unnamed;

/**
 * The calls search box's start effect (kind 1; arity 2, no continuation), run once when the box is
 * first shown: a call-alert result left from before (CallStatus.lastResult, shown under the list)
 * is dropped, so the box opens without a stale error; the screens are refreshed.
 */
public final class CallsSearchStartEffect implements Lambda2 {
    public final int arity;
    public final Object continuation;
    public final byte kind;

    public CallsSearchStartEffect(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (CallStatus.lastResult != null) {
            CallStatus.lastResult = null;
            UiRefresher.refresh();
        }
        return Unit2.INSTANCE;
    }
}
