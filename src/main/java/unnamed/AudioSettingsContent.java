package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.minotia.phone.R;

/**
 * The audio settings page body (UiAndCodecHelpers.audioSettingsScreen): the current output and
 * volume, and the switches for speaking radio states aloud and for the speakerphone.
 */
public final class AudioSettingsContent implements FunctionThree {
    public final AudioUiState audioState;
    public final SettingsHost host;
    public final Context context;
    public final boolean speakState;
    public final boolean speakerphone;

    public AudioSettingsContent(AudioUiState audioState, SettingsHost host, Context context, boolean speakState,
            boolean speakerphone) {
        this.audioState = audioState;
        this.host = host;
        this.context = context;
        this.speakState = speakState;
        this.speakerphone = speakerphone;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        TitledBlockKt.renderHeader(UiStrings.string(R.string.set_row_audio, composer), null, null, composer, 0);
        TitledBlockKt.render(UiStrings.string(R.string.set_audio_output, composer), null, 0L, null, true, null,
                audioState.route, 0L, 0, 0L, null, composer, 0, 0, 132);
        // The volume row opens the system sound settings, where every stream can be set.
        TitledBlockKt.render(UiStrings.string(R.string.home_volume, composer), null, 0L, null, true, null,
                UiStrings.formatString(R.string.set_percent, new Object[]{audioState.volumePercent()}, composer), 0L, 0,
                0L, (Fn0) this::openSoundSettings, composer, 0, 0, 132);
        ComposeHelpers.labeledSwitch(UiStrings.string(R.string.set_speak_state, composer), speakState,
                ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F),
                (Fn1) value -> setFlag("speak_state", (Boolean) value), null, composer, 0, 0);
        ComposeHelpers.labeledSwitch(UiStrings.string(R.string.set_speakerphone, composer), speakerphone,
                ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F),
                (Fn1) value -> setFlag("speakerphone", (Boolean) value), null, composer, 0, 0);
        return Unit2.INSTANCE;
    }

    private Object setFlag(String key, boolean value) {
        context.getSharedPreferences("radio", 0).edit().putBoolean(key, value).apply();
        UiRefresher.refresh();
        return Unit2.INSTANCE;
    }

    private Object openSoundSettings() {
        try {
            ((Context) host).startActivity(new Intent("android.settings.SOUND_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            // no sound settings screen on this device
        }
        return Unit2.INSTANCE;
    }
}
