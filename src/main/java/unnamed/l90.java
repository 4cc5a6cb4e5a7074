package unnamed;

/** Kind 1: rebuilds the channel widget's state (ChannelWidgetUpdater.refresh). */
public final class l90 implements Runnable {
    public final Object target;
    public final byte kind;

    public l90(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ChannelWidgetUpdater) target).refresh();
    }
}
