package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.Arrays;

import uniffi.minotia_client_sdk.ChannelAnnounce;

/**
 * The spoken announcements page body (UiAndCodecHelpers.announceSettingsScreen): one switch per
 * announcement (talker, channel, talk grant, release, emergency), then how a channel change is
 * announced. Each change is stored in the "radio" preferences at once.
 */
public final class AnnounceSettingsContent implements FunctionThree {
    public final boolean announceTalker;
    public final Context context;
    public final boolean announceChannel;
    public final boolean announceGrant;
    public final boolean announceRelease;
    public final boolean announceEmergency;
    public final ChannelAnnounce announce;

    public AnnounceSettingsContent(boolean announceTalker, Context context, boolean announceChannel,
            boolean announceGrant, boolean announceRelease, boolean announceEmergency, ChannelAnnounce announce) {
        this.announceTalker = announceTalker;
        this.context = context;
        this.announceChannel = announceChannel;
        this.announceGrant = announceGrant;
        this.announceRelease = announceRelease;
        this.announceEmergency = announceEmergency;
        this.announce = announce;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        toggle(R.string.set_announce_talker, announceTalker, "announce_talker", composer);
        toggle(R.string.set_announce_channel, announceChannel, "announce_channel", composer);
        toggle(R.string.set_announce_grant, announceGrant, "announce_grant", composer);
        toggle(R.string.set_announce_release, announceRelease, "announce_release", composer);
        toggle(R.string.set_announce_emergency, announceEmergency, "announce_emergency", composer);
        TitledBlockKt.renderChoice(UiStrings.string(R.string.channel_announce, composer), Arrays.asList(
                new LogField(ChannelAnnounce.BEEP, UiStrings.string(R.string.channel_announce_beep, composer)),
                new LogField(ChannelAnnounce.NAME, UiStrings.string(R.string.channel_announce_name, composer))),
                announce, (Fn1) this::setChannelAnnounce, composer, 0);
        return Unit2.INSTANCE;
    }

    private void toggle(int label, boolean checked, String key, UiComposer composer) {
        ComposeHelpers.labeledSwitch(UiStrings.string(label, composer), checked,
                ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F), (Fn1) value -> {
            context.getSharedPreferences("radio", 0).edit().putBoolean(key, (Boolean) value).apply();
            UiRefresher.refresh();
            return Unit2.INSTANCE;
        }, null, composer, 0, 0);
    }

    private Object setChannelAnnounce(Object mode) {
        RadioPrefs.setChannelAnnounce(context, (ChannelAnnounce) mode);
        UiRefresher.refresh();
        return Unit2.INSTANCE;
    }
}
