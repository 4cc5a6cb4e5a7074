// Stand-in for CameraX's AudioStreamImpl (minified as il): the AudioRecord (a), whether it is started (d), the
// callback and executor (h, i) and the recording callback registered on the AudioRecord (k).
package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

public class il {
    public AudioRecord a;
    public final AtomicBoolean d = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public AppContextHolder2 h;
    public CallbackExecutor i;
    public hl k;

    /** checkNotReleased: fails once the stream was released. */
    public void a() {
        if (released.get()) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
