package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.MessageUi;

/**
 * A coroutine body chosen by kind. Kind 6 opens a voice attachment's player off the main thread
 * and starts it on the main thread, keeping it in the player state until playback ends; a clip
 * that cannot be opened or played sets the failed state.
 */
public final class CoroutineTask implements Function2 {
    public final Context context;
    public final AttachmentUi attachment;
    public final ValueHolder failed;
    public final MessageUi message;
    public final ValueHolder player;
    public final Object completion;
    public final byte kind;

    public CoroutineTask(Context context, AttachmentUi attachment, ValueHolder failed, MessageUi message, ValueHolder player,
            Object completion, byte kind) {
        this.context = context;
        this.attachment = attachment;
        this.failed = failed;
        this.message = message;
        this.player = player;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MediaPlayer opened = MessageAttachmentKt.createAttachmentPlayer(context, attachment, true);
        new Handler(Looper.getMainLooper()).post(() -> start(opened));
        return Unit.INSTANCE;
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
            player.setValue(opened);
        } catch (java.io.IOException | IllegalStateException e) {
            opened.release();
            failed.setValue(Boolean.TRUE);
        }
    }
}
