package unnamed;

/**
 * The alert card's call-back action (kind 5): acknowledges the alert, starts a private call to
 * its sender and, when that left no pending result, runs onCallBack.
 */
public final class CallBackLambda implements Fn0 {
    public final ReceivedAlert item;
    public final AlertSource sender;
    public final Fn0 onCallBack;
    public final byte kind;

    public CallBackLambda(ReceivedAlert item, AlertSource sender, Fn0 onCallBack, byte kind) {
        this.item = item;
        this.sender = sender;
        this.onCallBack = onCallBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RadioActions.ackCallAlert(item.alert.getAlertId());
        RadioActions.startPrivateCall(sender);
        if (CallStatus.pendingCaller == null) {
            onCallBack.invoke();
        }
        return Unit2.INSTANCE;
    }
}
