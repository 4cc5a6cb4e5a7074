package unnamed;

/** A history item's "acknowledge" option for a received call alert (kind 26): acknowledges it by its key. */
public final class AlertAction implements Callback {
    public final HistoryItem item;
    public final byte kind;

    public AlertAction(HistoryItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RadioActions.ackCallAlert(item.getKey());
        return Unit2.INSTANCE;
    }
}
