// Stand-in for androidx.camera.video.internal.config.VideoEncoderConfigDefaultResolver (minified as
// SurfaceFallbackFactory): the encoder config when no camera profile is there to start from. 30 fps unless the
// frame rates asked for say otherwise; the bitrate scales 14 Mbit/s at 1280x720, 30 fps, 8 bits.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.function.Supplier;

public final class SurfaceFallbackFactory implements Supplier {
    public final String codec;
    public final PreviewSurface timebase;
    public final CaptureTargetInfo videoSpec;
    public final Size size;
    public final DynamicRangeInfo dynamicRange;
    public final Range frameRateRange;

    public SurfaceFallbackFactory(String codec, PreviewSurface timebase, CaptureTargetInfo videoSpec, Size size,
            DynamicRangeInfo dynamicRange, Range frameRateRange) {
        this.codec = codec;
        this.timebase = timebase;
        this.videoSpec = videoSpec;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.frameRateRange = frameRateRange;
    }

    @Override
    public ResolvedConfig get() {
        int frameRate = frameRateRange != null ? ((Number) frameRateRange.getUpper()).intValue() : 30;
        int bitDepth = dynamicRange != null ? dynamicRange.bitDepth() : 8;
        ResolvedConfigBuilder builder = new ResolvedConfigBuilder();
        builder.mimeType = codec;
        builder.inputTimebase = timebase;
        builder.resolution = size;
        builder.frameRate = frameRate;
        builder.captureFrameRate = frameRate;
        builder.bitrate = ResolvedConfigBuilder.scaleBitrate(14_000_000, bitDepth, 8, frameRate, 30,
                size.getWidth(), 1280, size.getHeight(), 720, videoSpec != null ? videoSpec.bitrate : null);
        return builder.build();
    }
}
