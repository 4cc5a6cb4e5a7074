package unnamed;

/** A channel row's click: hands the row's channel to the list's activate handler. */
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
