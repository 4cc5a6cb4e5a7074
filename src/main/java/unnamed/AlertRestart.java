package unnamed;

/** Restart block of MinotiaUtils.callAlertCard (kind 1): composes it again with the same arguments. */
public final class AlertRestart implements Fn2 {
    public final byte kind;
    public final int changed;
    public final ReceivedAlert item;
    public final Fn0 onCallBack;

    public AlertRestart(byte kind, int changed, ReceivedAlert item, Fn0 onCallBack) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onCallBack = onCallBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.callAlertCard(item, onCallBack, (UiComposer) composerArg, BitMath.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
