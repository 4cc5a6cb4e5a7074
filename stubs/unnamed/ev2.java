// Stand-in for androidx.camera.video.PendingRecording (minified as ev2): a recording prepared on a recorder
// with its output; b enables audio (RECORD_AUDIO must be granted), a starts it with the event listener.
// The stand-in records nothing: start answers the started recording's handle (this pending recording).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

public final class ev2 {
    public final Context context;
    public final b93 recorder;
    public final s21 outputOptions;
    public boolean audioEnabled;
    public Executor listenerExecutor;
    public Object listener;

    public ev2(Context context, b93 recorder, s21 outputOptions) {
        this.context = context;
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    /** withAudioEnabled: fails with SecurityException unless RECORD_AUDIO is granted. */
    public static void b(ev2 pending) {
        if (pending.context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
        }
        pending.audioEnabled = true;
    }

    /** start: records the listener and its executor; a second start is refused. */
    public Object a(Executor executor, Object eventListener) {
        if (listener != null) {
            throw new IllegalStateException("A recording can only be started once.");
        }
        this.listenerExecutor = executor;
        this.listener = eventListener;
        return this;
    }
}
