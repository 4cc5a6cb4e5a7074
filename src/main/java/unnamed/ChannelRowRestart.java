package unnamed;

import android.content.Context;
import uniffi.minotia_client_sdk.FloorUi;

/** Redraws ChannelListKt.drawChannelRow with the arguments it was drawn with. */
public final class ChannelRowRestart implements Function2 {
    public final Context context;
    public final ChannelEntry channel;
    public final boolean active;
    public final FloorUi floor;
    public final boolean muted;
    public final boolean mutedByScan;
    public final long nowMs;
    public final j91 onOptions;
    public final l91 onActivate;
    public final int changed;

    public ChannelRowRestart(Context context, ChannelEntry channel, boolean active, FloorUi floor, boolean muted, boolean mutedByScan, long nowMs, j91 onOptions, l91 onActivate, int changed) {
        this.context = context;
        this.channel = channel;
        this.active = active;
        this.floor = floor;
        this.muted = muted;
        this.mutedByScan = mutedByScan;
        this.nowMs = nowMs;
        this.onOptions = onOptions;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChannelListKt.drawChannelRow(context, channel, active, floor, muted, mutedByScan, nowMs, onOptions, onActivate, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
