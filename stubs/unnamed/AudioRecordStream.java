// Stand-in for CameraX's AudioSource (minified as AudioRecordStream): its state (CONFIGURED, STARTED, RELEASED),
// the recording callback and its executor, and the AudioRecord it stops.
package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.Executor;

public class AudioRecordStream {
    public enum State { CONFIGURED, STARTED, RELEASED }

    public State state = State.CONFIGURED;
    public Executor callbackExecutor;
    public LinkStats callback;
    public AudioRecord audioRecord;

    /** As the library's setState: 1 CONFIGURED, 2 STARTED, 3 RELEASED. */
    public void setState(int code) {
        state = State.values()[code - 1];
    }

    public void stopRecording() {
        AudioRecord record = audioRecord;
        if (record != null) {
            record.stop();
        }
    }
}
