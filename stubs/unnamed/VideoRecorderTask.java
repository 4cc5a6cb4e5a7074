// Stand-in for androidx.camera.video.Recorder as its surface-request task sees it (minified as VideoRecorderTask):
// the recorder's state.
package unnamed;

public final class VideoRecorderTask {
    public final RecorderState recorder;

    public VideoRecorderTask(RecorderState recorder) {
        this.recorder = recorder;
    }
}
