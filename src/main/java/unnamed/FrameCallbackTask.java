/*
 * A Choreographer frame callback that either runs a wrapped Runnable or, when built with a
 * Context, posts an OffsetCorrection to an asynchronous main-looper handler after a randomized
 * delay. The opcode set by the chosen constructor picks which path doFrame takes.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {

    public final byte opcode;
    public final Object payload;

    public FrameCallbackTask(Runnable runnable) {
        this.opcode = (byte) 1;
        this.payload = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.opcode != 0) {
            ((Runnable) this.payload).run();
            return;
        }
        Context context = (Context) this.payload;
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the posting delay falls
        // between 5000 and 5999 ms.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        OffsetCorrection offsetCorrection = new OffsetCorrection(context, (byte) 8);
        handler.postDelayed(offsetCorrection, nextInt + 5000);
    }

    public FrameCallbackTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.opcode = (byte) 0;
        this.payload = context;
    }
}
