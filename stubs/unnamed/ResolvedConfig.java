// Stand-in for androidx.camera.video.internal.encoder.VideoEncoderConfig (minified as ResolvedConfig): what a video
// encoder is set up with.
package unnamed;

import android.util.Size;

public final class ResolvedConfig {
    public final String mimeType;
    public final int profile;
    public final PreviewSurface inputTimebase;
    public final Size resolution;
    public final int colorFormat;
    public final VideoDataSpace dataSpace;
    public final int frameRate;
    public final int captureFrameRate;
    public final int iFrameInterval;
    public final int bitrate;

    public ResolvedConfig(ResolvedConfigBuilder builder) {
        this.mimeType = builder.mimeType;
        this.profile = builder.profile;
        this.inputTimebase = builder.inputTimebase;
        this.resolution = builder.resolution;
        this.colorFormat = builder.colorFormat;
        this.dataSpace = builder.dataSpace;
        this.frameRate = builder.frameRate;
        this.captureFrameRate = builder.captureFrameRate;
        this.iFrameInterval = builder.iFrameInterval;
        this.bitrate = builder.bitrate;
    }
}
