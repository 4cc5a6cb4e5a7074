package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.MessageUi;

/**
 * The voice message's play/stop click. While playing, a click releases the player. Otherwise the
 * player is opened off the main thread (the stored clip is verified first); back on the main
 * thread it is prepared and started and kept in the player state until playback ends, when it is
 * released. A clip that cannot be opened or played sets the failed state.
 */
public final class VoiceClickHandler implements Callback {
    public final boolean playing;
    public final CoroutineScope2 scope;
    public final MutableState player;
    public final MutableState failed;
    public final Context context;
    public final AttachmentUi attachment;
    public final MessageUi message;

    public VoiceClickHandler(boolean playing, CoroutineScope2 scope, MutableState player, MutableState failed, Context context,
            AttachmentUi attachment, MessageUi message) {
        this.playing = playing;
        this.scope = scope;
        this.player = player;
        this.failed = failed;
        this.context = context;
        this.attachment = attachment;
        this.message = message;
    }

    @Override
    public Object invoke() {
        if (playing) {
            MediaPlayer current = (MediaPlayer) player.getValue();
            if (current != null) current.release();
            player.setValue(null);
            return Unit.INSTANCE;
        }
        failed.setValue(Boolean.FALSE);
        TaskLauncher.launch(scope, SchedulerDefaults.io, StartMode.DEFAULT, new OpenPlayer(), 0);
        return Unit.INSTANCE;
    }

    /** Opens the player on the IO dispatcher and hands it to the main thread. */
    final class OpenPlayer implements Function2 {
        @Override
        public Object invoke(Object scope, Object completion) {
            MediaPlayer opened = MessageAttachmentKt.createAttachmentPlayer(context, attachment, true);
            new Handler(Looper.getMainLooper()).post(() -> start(opened));
            return Unit.INSTANCE;
        }
    }

    void start(MediaPlayer opened) {
        if (opened == null) {
            failed.setValue(Boolean.TRUE);
            return;
        }
        try {
            opened.setOnCompletionListener(mp -> {
                mp.release();
                if (player.getValue() == mp) player.setValue(null);
            });
            opened.prepare();
            opened.start();
            MediaPlayer previous = (MediaPlayer) player.getValue();
            if (previous != null) previous.release();
            player.setValue(opened);
        } catch (java.io.IOException | IllegalStateException e) {
            opened.release();
            failed.setValue(Boolean.TRUE);
        }
    }
}
