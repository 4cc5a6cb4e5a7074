// Stand-in for androidx.camera.video.internal.config.VideoMimeInfo (minified as SpecSurfaceSpec): the video codec
// chosen and the camera profile it matches, if any.
package unnamed;

public final class SpecSurfaceSpec {
    public final String codec;
    public final EncoderProfile profile;

    public SpecSurfaceSpec(String codec, EncoderProfile profile) {
        this.codec = codec;
        this.profile = profile;
    }
}
