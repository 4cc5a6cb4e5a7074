package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

/**
 * The Scan settings page (FlowRunner.SettingsPage, page SCAN): the scan options (ScanOptionsContent) over the
 * current channel list and the stored scan settings. The scan set is the stored one, or every channel when none is
 * stored (ChannelList.collectIds, as the settings activity shows it); its members are the emergency channels,
 * always scanned (locked), then the channels in the set; the channels outside it may be added. The knob's channel
 * is the selected one, and a stored priority channel that is not in the list counts as none (0), as refreshScan
 * sends it.
 */
public final class ScanSettings {
    /** The most channels a scan set holds (the scan list's "full" message and the over-cap caption say 16). */
    public static final int MAX_CHANNELS = 16;

    private ScanSettings() {
    }

    public static void ScanPage(int changed, UiComposer composer) {
        composer.startRestartGroup(-1318146802);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StateCollector.collectWhenStarted(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            CallsColors colors = (CallsColors) composer.consume(LocalPalette.PALETTE);
            ChannelList channels = RadioState.audioProfile;
            Set selected = channels.collectIds(RadioPrefs.getScanMembers(context));
            ArrayList members = new ArrayList();
            for (Object item : channels.emergency) {
                members.add(new ChannelChoice((Channel) item, true));
            }
            ArrayList available = new ArrayList();
            for (Object item : channels.channels) {
                Channel channel = (Channel) item;
                if (selected.contains(new FixTime(channel.id))) {
                    members.add(new ChannelChoice(channel, false));
                } else {
                    available.add(channel);
                }
            }
            long priority = RadioPrefs.getScanPriorityTg(context);
            if (channels.findChannel(new FixTime(priority)) == null) {
                priority = 0L;
            }
            FixTime knob = RadioState.activeTalkgroup;
            CauseCode selectedChannel = knob != null ? new CauseCode(knob.value) : null;
            ScanOptionsContent content = new ScanOptionsContent(RadioPrefs.isScanEnabled(context),
                    OptionControls.isSet(RadioState.scanLock), MAX_CHANNELS, context, members.size() > MAX_CHANNELS, channels,
                    priority, colors, members, selectedChannel, selected, available, RadioPrefs.isScanTalkback(context),
                    RadioPrefs.getScanHoldSeconds(context), RadioPrefs.getScanOverlap(context));
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(-1318146803, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Redrawn with the whole content (the runtime re-runs from the root): no restart block.
        composer.endRestartGroup();
    }
}
