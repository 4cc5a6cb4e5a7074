package unnamed;

/** Redraws ChannelListKt.drawChannelList with the arguments it was drawn with. */
public final class ChannelListRestart implements Function2 {
    public final String query;
    public final j91 onOptions;
    public final l91 onActivate;
    public final int changed;

    public ChannelListRestart(String query, j91 onOptions, l91 onActivate, int changed) {
        this.query = query;
        this.onOptions = onOptions;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChannelListKt.drawChannelList(BitMath.normalize(changed | 1), onOptions, onActivate, (cb1) composerArg, query);
        return Unit2.INSTANCE;
    }
}
