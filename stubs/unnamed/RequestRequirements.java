// Stand-in for a CameraX request setting TorchCaptureController is made with (named RequestRequirements); no member is read.
package unnamed;

public interface RequestRequirements {
}
