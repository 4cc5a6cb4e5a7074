package unnamed;

/** A channel row's long click ("Options"): hands the row's channel to the list's activate handler, which opens its sheet. */
public final class RowActivateAction implements j91 {
    public final l91 onActivate;
    public final ChannelEntry channel;
    public final byte kind;

    public RowActivateAction(l91 onActivate, ChannelEntry channel, byte kind) {
        this.onActivate = onActivate;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onActivate.invoke(channel);
        return Unit2.INSTANCE;
    }
}
