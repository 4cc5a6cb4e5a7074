package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.List;
import java.util.Set;

/**
 * The Scan settings page (FlowRunner.SettingsPage, page SCAN): the scan switch (RadioSettingsHandler
 * kind 3), then, with channels in the current profile, one switch per channel for its place in the
 * scan set (with none stored, every channel); without channels the no-channels line.
 */
public final class ScanSettings {
    private ScanSettings() {
    }

    public static void ScanPage(int changed, UiComposer composer) {
        composer.startRestartGroup(-1318146802);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StateCollector.collectWhenStarted(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean scanOn = RadioPrefs.isScanEnabled(context);
            ChannelList audio = RadioState.audioProfile;
            List channels = audio.channels;
            // No stored scan set scans every channel (ChannelList.collectIds), as the settings activity shows it.
            Set members = audio.collectIds(RadioPrefs.getScanMembers(context));
            Object toggle = composer.rememberedValue();
            if (composer.changedInstance(context) || toggle == ComposerEmpty.EMPTY) {
                toggle = new RadioSettingsHandler(context, (byte) 3);
                composer.updateRememberedValue(toggle);
            }
            Function1 onScan = (Function1) toggle;
            String scanTitle = ResourceStrings.stringResource(R.string.scan, composer);
            String membersTitle = ResourceStrings.stringResource(R.string.set_scan_members_group, composer);
            String noChannels = ResourceStrings.stringResource(R.string.set_scan_no_channels, composer);
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(-1318146803, new FunctionThree() {
                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    UiComposer c = (UiComposer) contentComposer;
                    ComposeHelpers.labeledSwitch(scanTitle, scanOn, EmptyModifier.INSTANCE, onScan, null, c, 0, 16);
                    c.startReplaceGroup(-1318146804);
                    if (channels.isEmpty()) {
                        TitledBlockKt.renderCaption(noChannels, c, 0);
                    } else {
                        TitledBlockKt.renderHeader(membersTitle, null, null, c, 0);
                        for (Object item : channels) {
                            Channel channel = (Channel) item;
                            c.startMovableGroup(-1318146805, channel.id);
                            boolean member = members.contains(new FixTime(channel.id));
                            ComposeHelpers.labeledSwitch(channel.displayName(), member, EmptyModifier.INSTANCE, new Function1() {
                                @Override
                                public Object invoke(Object on) {
                                    RadioPrefs.setScanMember(context, audio, channel.id, (Boolean) on);
                                    UiRefresher.refresh();
                                    return Unit2.INSTANCE;
                                }
                            }, null, c, 0, 16);
                            c.endMovableGroup();
                        }
                    }
                    c.endReplaceGroup();
                    return Unit2.INSTANCE;
                }
            }, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Redrawn with the whole content (the runtime re-runs from the root): no restart block.
        composer.endRestartGroup();
    }
}
