package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** The call panel's volume row (kind 1): shows the system volume control for the stream the radio plays on. */
public final class ContextAction implements Callback {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
        return Unit2.INSTANCE;
    }
}
