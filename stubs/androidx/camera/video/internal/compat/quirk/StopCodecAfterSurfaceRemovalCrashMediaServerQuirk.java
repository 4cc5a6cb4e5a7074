// Stand-in for androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk (CameraX device quirk; the camera is a device stand-in).
package androidx.camera.video.internal.compat.quirk;

/**
 * The device quirk where stopping the codec after its surface is gone crashes the media server. It applies only where a quirk registry lists it.
 */
public final class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
