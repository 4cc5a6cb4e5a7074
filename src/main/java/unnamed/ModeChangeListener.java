package unnamed;

import android.media.AudioManager;

import com.minotia.RadioService;

/**
 * Passes audio mode changes (API 31+) to RadioService, which pauses the radio while another call
 * holds the audio.
 */
public final class ModeChangeListener implements AudioManager.OnModeChangedListener {
    public final RadioService service;

    public ModeChangeListener(RadioService service) {
        this.service = service;
    }

    @Override
    public void onModeChanged(int mode) {
        service.onAudioModeChanged(mode);
    }
}
