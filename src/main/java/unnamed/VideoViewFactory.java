package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import uniffi.minotia_client_sdk.AttachmentUi;

/**
 * Makes the video attachment's view: a SurfaceView whose surface, once there, gets a player opened
 * off the main thread from the stored (verified) clip; it plays on the surface and is kept in the
 * player state. A clip that cannot be opened or played sets the failed state. The player is
 * released when the surface goes away.
 */
public final class VideoViewFactory implements UnaryFunction {
    public final CoroutineScope2 scope;
    public final Context context;
    public final AttachmentUi attachment;
    public final MutableState failed;
    public final MutableState playerState;

    public VideoViewFactory(CoroutineScope2 scope, Context context, AttachmentUi attachment, MutableState failed,
            MutableState playerState) {
        this.scope = scope;
        this.context = context;
        this.attachment = attachment;
        this.failed = failed;
        this.playerState = playerState;
    }

    @Override
    public Object invoke(Object viewContext) {
        SurfaceView view = new SurfaceView((Context) viewContext);
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                TaskLauncher.launch(scope, SchedulerDefaults.io, StartMode.DEFAULT, new OpenPlayer(holder), 0);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                Object current = playerState.getValue();
                if (current instanceof MediaPlayer) ((MediaPlayer) current).release();
                playerState.setValue(null);
            }
        });
        return view;
    }

    /** Opens the player on the IO dispatcher and hands it to the main thread. */
    final class OpenPlayer implements Function2 {
        final SurfaceHolder holder;

        OpenPlayer(SurfaceHolder holder) {
            this.holder = holder;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            MediaPlayer opened = MessageAttachmentKt.createAttachmentPlayer(context, attachment, false);
            new Handler(Looper.getMainLooper()).post(() -> start(opened, holder));
            return Unit.INSTANCE;
        }
    }

    void start(MediaPlayer opened, SurfaceHolder holder) {
        if (opened == null) {
            failed.setValue(Boolean.TRUE);
            return;
        }
        if (!holder.getSurface().isValid()) {
            opened.release();
            return;
        }
        try {
            opened.setDisplay(holder);
            opened.setOnPreparedListener(MediaPlayer::start);
            opened.setOnErrorListener((mp, what, extra) -> {
                failed.setValue(Boolean.TRUE);
                return true;
            });
            playerState.setValue(opened);
            opened.prepareAsync();
        } catch (IllegalStateException e) {
            opened.release();
            playerState.setValue(null);
            failed.setValue(Boolean.TRUE);
        }
    }
}
