// Stand-in for CameraX AudioStreamImpl's AudioRecordingCallback (minified as hl): watches the stream's recording
// configuration; this build reports nothing further.
package unnamed;

import android.media.AudioManager;

public class hl extends AudioManager.AudioRecordingCallback {
    public final il stream;

    public hl(il stream) {
        this.stream = stream;
    }
}
