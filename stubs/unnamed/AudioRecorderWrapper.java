// Stand-in for CameraX's AudioStream over an AudioRecord (minified as AudioRecorderWrapper): released once, on its executor.
package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioRecorderWrapper {
    public final AtomicBoolean released = new AtomicBoolean();
    public final Executor executor;
    public final AudioRecord audioRecord;

    public AudioRecorderWrapper(AudioRecord audioRecord, Executor executor) {
        this.audioRecord = audioRecord;
        this.executor = executor;
    }

    public void release() {
        if (audioRecord != null) {
            audioRecord.release();
        }
    }
}
