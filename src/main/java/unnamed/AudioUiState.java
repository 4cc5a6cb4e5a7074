package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.minotia.phone.R;

/**
 * The audio output as the audio settings page shows it: where sound goes now and the media volume
 * (the stream MainActivity's volume keys adjust). Source is MainActivity.audioState: each read
 * takes a fresh reading from the AudioManager.
 */
public final class AudioUiState {
    public final String route;
    public final int volume;
    public final int maxVolume;

    public AudioUiState(String route, int volume, int maxVolume) {
        this.route = route;
        this.volume = volume;
        this.maxVolume = maxVolume;
    }

    /** The volume as a percentage of the stream's maximum (0 when the maximum is unknown). */
    public int volumePercent() {
        return maxVolume > 0 ? volume * 100 / maxVolume : 0;
    }

    public static AudioUiState read(Context context) {
        AudioManager manager = context.getSystemService(AudioManager.class);
        if (manager == null) {
            return new AudioUiState(context.getString(R.string.set_group_phone), 0, 0);
        }
        String route;
        if (manager.isBluetoothScoOn() || manager.isBluetoothA2dpOn()) {
            route = context.getString(R.string.set_audio_bluetooth);
        } else if (manager.isWiredHeadsetOn()) {
            route = context.getString(R.string.set_audio_wired_headset);
        } else if (manager.isSpeakerphoneOn()) {
            route = context.getString(R.string.set_audio_speaker);
        } else {
            route = context.getString(R.string.set_group_phone);
        }
        return new AudioUiState(route, manager.getStreamVolume(AudioManager.STREAM_MUSIC),
                manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    /** A read-only state whose value is the audio output of context at the time of the read. */
    public static final class Source implements State {
        public final Context context;

        public Source(Context context) {
            this.context = context;
        }

        @Override
        public Object getValue() {
            return read(context);
        }
    }
}
