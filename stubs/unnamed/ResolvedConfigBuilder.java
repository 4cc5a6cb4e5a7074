// Stand-in for VideoEncoderConfig.Builder (minified as ResolvedConfigBuilder).
package unnamed;

import android.util.Size;

public final class ResolvedConfigBuilder {
    /** MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface: frames come in through a Surface. */
    public static final int COLOR_FORMAT_SURFACE = 0x7F000789;
    /** No codec profile asked for. */
    public static final int NO_PROFILE = -1;

    public String mimeType;
    public int profile = NO_PROFILE;
    public PreviewSurface inputTimebase;
    public Size resolution;
    public int colorFormat = COLOR_FORMAT_SURFACE;
    public VideoDataSpace dataSpace = VideoDataSpace.UNSPECIFIED;
    public int frameRate;
    public int captureFrameRate;
    public int iFrameInterval = 1;
    public int bitrate;

    public ResolvedConfig build() {
        return new ResolvedConfig(this);
    }

    /**
     * A base bitrate scaled by the frame rate and pixel count ratios (and bit depth), then kept
     * inside the range the video spec allows when it gives one.
     */
    public static int scaleBitrate(int baseBitrate, int bitDepth, int baseBitDepth, int frameRate, int baseFrameRate,
            int width, int baseWidth, int height, int baseHeight, android.util.Range<Integer> allowed) {
        double scaled = baseBitrate * ((double) bitDepth / baseBitDepth) * ((double) frameRate / baseFrameRate)
                * ((double) width / baseWidth) * ((double) height / baseHeight);
        int bitrate = (int) scaled;
        if (allowed != null) {
            bitrate = allowed.clamp(bitrate);
        }
        return bitrate;
    }
}
