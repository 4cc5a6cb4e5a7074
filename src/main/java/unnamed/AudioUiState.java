package unnamed;

import android.content.Context;
import android.media.AudioManager;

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
            return new AudioUiState("Phone", 0, 0);
        }
        String route;
        if (manager.isBluetoothScoOn() || manager.isBluetoothA2dpOn()) {
            route = "Bluetooth";
        } else if (manager.isWiredHeadsetOn()) {
            route = "Wired headset";
        } else if (manager.isSpeakerphoneOn()) {
            route = "Speaker";
        } else {
            route = "Phone";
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
