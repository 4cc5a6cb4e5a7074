package unnamed;

/** Redraws CallPanels.ChannelSheet with the arguments it was drawn with. */
public final class ChannelSheetUpdate implements Function2 {
    public final long channelId;
    public final Callback onDismiss;
    public final Function1 onAction;
    public final int changed;
    public final byte kind;

    public ChannelSheetUpdate(long channelId, Callback onDismiss, Function1 onAction, int changed, byte kind) {
        this.channelId = channelId;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallPanels.ChannelSheet(channelId, onDismiss, onAction, (Composer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
