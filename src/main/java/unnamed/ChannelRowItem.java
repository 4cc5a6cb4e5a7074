package unnamed;

import android.content.Context;

import java.util.Set;

import uniffi.minotia_client_sdk.FloorUi;

/**
 * The channel list's row content (item, composer, changed): one channel row, active when it is
 * the active talkgroup (or, in standby, the pinned one), marked priority when it is the scan
 * priority talkgroup, and muted by scan while scanning when it is none of those and not a scan
 * member.
 */
public final class ChannelRowItem implements FunctionThree {
    public final Set scanMembers;
    public final long scanPriority;
    public final FixTime activeTg;
    public final Context context;
    public final FloorUi floor;
    public final FixTime pinTg;
    public final long nowMs;
    public final j91 onOptions;
    public final l91 onActivate;

    public ChannelRowItem(Set scanMembers, long scanPriority, FixTime activeTg, Context context, FloorUi floor, FixTime pinTg,
                          long nowMs, j91 onOptions, l91 onActivate) {
        this.scanMembers = scanMembers;
        this.scanPriority = scanPriority;
        this.activeTg = activeTg;
        this.context = context;
        this.floor = floor;
        this.pinTg = pinTg;
        this.nowMs = nowMs;
        this.onOptions = onOptions;
        this.onActivate = onActivate;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        ChannelEntry entry = (ChannelEntry) item;
        long tg = entry.talkgroupId;
        boolean active = FixTime.sameValue(tg, activeTg) || (pinTg != null && FixTime.sameValue(tg, pinTg));
        boolean priority = scanPriority != 0L && tg == scanPriority;
        // No saved scan set (null) makes every channel a member, as ChannelList.collectIds reads it.
        boolean mutedByScan = RadioState.scanOn && !active && !priority && scanMembers != null
                && !scanMembers.contains(new FixTime(tg));
        ChannelListKt.drawChannelRow(context, entry, active, floor, priority, mutedByScan, nowMs, onOptions, onActivate,
                (cb1) composer, 0);
        return Unit2.INSTANCE;
    }
}
