// Stand-in for androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk (CameraX device quirk; the camera is a device stand-in).
package androidx.camera.video.internal.compat.quirk;

/**
 * The device quirk where the encoder's default data space is wrong. It applies only where a quirk registry lists it.
 */
public final class MediaCodecDefaultDataSpaceQuirk {
}
