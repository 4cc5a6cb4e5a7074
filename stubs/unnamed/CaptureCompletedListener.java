// Stand-in for a CameraX capture callback as TorchCaptureController implements it (named CaptureCompletedListener):
// told when a capture with the given id completes.
package unnamed;

public interface CaptureCompletedListener {
    void onCaptureCompleted(int id);
}
