// Stand-in for androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy (minified as EncoderProfile):
// a camcorder profile's video part.
package unnamed;

public final class EncoderProfile {
    public final String mediaType;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;
    public final int profile;

    public EncoderProfile(String mediaType, int bitrate, int frameRate, int width, int height, int profile) {
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
    }
}
