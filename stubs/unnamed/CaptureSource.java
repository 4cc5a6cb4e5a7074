// Stand-in for the CameraX capture pipeline TorchCaptureController is made over (named CaptureSource); no member is read.
package unnamed;

public interface CaptureSource {
}
