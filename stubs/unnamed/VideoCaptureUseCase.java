// Stand-in for androidx.camera.video.VideoCapture (named VideoCaptureUseCase): the use case that records to a Recorder.
package unnamed;

public final class VideoCaptureUseCase extends UseCaseBase implements nj4 {
    public final RecorderSetup output;

    private VideoCaptureUseCase(RecorderSetup output) {
        super(null);
        this.output = output;
    }

    /** getOutput: the recorder. */
    @Override
    public Object M() {
        return output;
    }

    /** VideoCapture.withOutput(recorder). */
    public static VideoCaptureUseCase withOutput(RecorderSetup output) {
        return new VideoCaptureUseCase(output);
    }
}
