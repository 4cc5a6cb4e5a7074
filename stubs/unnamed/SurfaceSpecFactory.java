// Stand-in for androidx.camera.video.internal.config.VideoConfigUtil.resolveVideoMimeInfo (minified as
// SurfaceSpecFactory). The camera's encoder profiles are what a profile would come from; a camera info that
// offers none (as here, with no camera) leaves the default codec, H.264, with no profile.
package unnamed;

public final class SurfaceSpecFactory {
    public static final String DEFAULT_CODEC = "video/avc";

    private SurfaceSpecFactory() {
    }

    public static SpecSurfaceSpec create(Object cameraInfo, DynamicRangeInfo dynamicRange, SurfaceSpecOptions options) {
        return new SpecSurfaceSpec(DEFAULT_CODEC, null);
    }
}
