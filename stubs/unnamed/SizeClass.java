// Stand-in for camera2's SurfaceConfig.ConfigSize (named SizeClass): the size classes a stream is sorted into; the
// fixed ones carry their size (the feature-combination table compares sizes with them).
package unnamed;

import android.util.Size;

public enum SizeClass {
    VGA(new Size(640, 480)),
    X_VGA(new Size(1024, 768)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1080P_4_3(new Size(1440, 1080)),
    S1080P_16_9(new Size(1920, 1080)),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size size;

    SizeClass(Size size) {
        this.size = size;
    }
}
