// Stand-in for a CameraX use case with an attached surface resolution as focus/metering reads it (named SizedUseCase).
package unnamed;

import android.util.Size;

public class SizedUseCase implements FeatureRequest {
    private final Size resolution;

    public SizedUseCase(Size resolution) {
        this.resolution = resolution;
    }

    /** The attached surface resolution, or null when not attached. */
    public Size getResolution() {
        return resolution;
    }
}
