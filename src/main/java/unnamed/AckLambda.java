package unnamed;

/** The alert card's acknowledge action (kind 11): acknowledges the received alert with the core. */
public final class AckLambda implements Fn0 {
    public final ReceivedAlert item;
    public final byte kind;

    public AckLambda(ReceivedAlert item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RadioActions.ackCallAlert(item.alert.getAlertId());
        return Unit2.INSTANCE;
    }
}
