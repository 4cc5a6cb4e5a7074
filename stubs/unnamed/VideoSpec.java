// Stand-in for camera2's SurfaceConfig (named VideoSpec): a stream's format type, size class and stream use case;
// with the format-to-type map and the fixed size classes the feature-combination table knows.
package unnamed;

import android.graphics.ImageFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class VideoSpec {
    public static final CameraConfig defaultConfig = CameraConfig.DEFAULT;
    public static final Map qualityMap = new HashMap();
    public static final List<SizeClass> sizeClasses = List.of(SizeClass.VGA, SizeClass.X_VGA, SizeClass.S720P_16_9,
            SizeClass.S1080P_4_3, SizeClass.S1080P_16_9, SizeClass.S1440P_4_3);

    static {
        qualityMap.put(ImageFormat.YUV_420_888, QualityLevel.YUV);
        qualityMap.put(ImageFormat.JPEG, QualityLevel.JPEG);
        qualityMap.put(ImageFormat.RAW_SENSOR, QualityLevel.RAW);
        qualityMap.put(ImageFormat.PRIVATE, QualityLevel.PRIV);
    }

    public final QualityLevel type;
    public final SizeClass size;
    public final CameraConfig streamUseCase;

    public VideoSpec(QualityLevel type, SizeClass size, CameraConfig streamUseCase) {
        this.type = type;
        this.size = size;
        this.streamUseCase = streamUseCase;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoSpec)) {
            return false;
        }
        VideoSpec that = (VideoSpec) other;
        return type == that.type && size == that.size && streamUseCase.equals(that.streamUseCase);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, size, streamUseCase);
    }

    @Override
    public String toString() {
        return "SurfaceConfig{type=" + type + ", size=" + size + ", streamUseCase=" + streamUseCase + "}";
    }
}
