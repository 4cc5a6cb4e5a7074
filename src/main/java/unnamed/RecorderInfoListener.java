package unnamed;

import android.media.MediaRecorder;

/** Hears a voice note recorder's info events: at the length limit the recorder has stopped by itself. */
public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final VoiceRecorder voice;

    public RecorderInfoListener(VoiceRecorder voice) {
        this.voice = voice;
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            voice.limitReached = true;
        }
    }
}
