// Stand-in for the AudioStream's executor tasks (minified as RecorderTask); kind 3 releases the AudioRecord.
package unnamed;

public final class RecorderTask implements Runnable {
    public final AudioRecorderWrapper recorder;
    public final byte kind;

    public RecorderTask(AudioRecorderWrapper recorder, byte kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            recorder.release();
        }
    }
}
