package unnamed;

/**
 * The scan-priority row's leading slot, for the priority channel (0 when none is set). The call
 * hands it nothing to show beside the row's own title, so it draws nothing.
 */
public final class ca implements Function2 {
    public final long channelId;
    public final android.content.Context context;
    public final String channelName;

    public ca(long channelId, android.content.Context context, String channelName) {
        this.channelId = channelId;
        this.context = context;
        this.channelName = channelName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit2.a;
    }
}
