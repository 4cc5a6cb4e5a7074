// Stand-in for androidx.camera.video.VideoRecordEvent.Finalize with an error (named FinalizeError): the error code
// (VideoRecordEvent.Finalize.ERROR_*).
package unnamed;

public class FinalizeError extends FinalizeEvent {
    public final int code;

    public FinalizeError(int code) {
        this.code = code;
    }
}
