// Stand-in for androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk (CameraX device quirk; the camera is a device stand-in).
package androidx.camera.camera2.compat.quirk;

/**
 * The device quirk where video recording needs a repeating stream. It applies only where a quirk registry lists it.
 */
public final class RepeatingStreamConstraintForVideoRecordingQuirk {
}
