// Stand-in for androidx.camera.video.MediaSpec (minified as SurfaceSpecOptions): the video spec a recorder uses.
package unnamed;

public final class SurfaceSpecOptions {
    public final CaptureTargetInfo targetInfo;

    public SurfaceSpecOptions(CaptureTargetInfo targetInfo) {
        this.targetInfo = targetInfo;
    }
}
