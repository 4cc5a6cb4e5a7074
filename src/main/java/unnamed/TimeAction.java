package unnamed;

/** A history item's time option (kind 1): hands the item's time (ms) to onAction (jump to that time). */
public final class TimeAction implements Callback {
    public final ArgCallback onAction;
    public final long timeMillis;
    public final byte kind;

    public TimeAction(ArgCallback onAction, long timeMillis, byte kind) {
        this.onAction = onAction;
        this.timeMillis = timeMillis;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(timeMillis);
        return Unit2.INSTANCE;
    }
}
