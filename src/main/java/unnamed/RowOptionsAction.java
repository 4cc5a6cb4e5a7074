package unnamed;

/**
 * A channel row's long click: opens the list's options, for the active row only (the row the
 * options act on); a long click on another row does nothing.
 */
public final class RowOptionsAction implements j91 {
    public final boolean active;
    public final j91 onOptions;
    public final ChannelEntry channel;
    public final byte kind;

    public RowOptionsAction(boolean active, j91 onOptions, ChannelEntry channel, byte kind) {
        this.active = active;
        this.onOptions = onOptions;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (active) {
            onOptions.invoke();
        }
        return Unit2.INSTANCE;
    }
}
