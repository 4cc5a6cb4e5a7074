// Stand-in for androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk (CameraX device quirk; the camera is a device stand-in).
package androidx.camera.camera2.compat.quirk;

/**
 * The device quirk where the torch turns off after an image capture. It applies only where a quirk registry lists it.
 */
public final class TorchIsClosedAfterImageCapturingQuirk {
}
