// Stand-in for androidx.camera.core.impl.StreamSpec (minified as SurfaceSpec): a stream's resolution.
package unnamed;

import android.util.Size;

public final class SurfaceSpec {
    public final Size resolution;

    public SurfaceSpec(Size resolution) {
        this.resolution = resolution;
    }

    public SpecBuilder toBuilder() {
        SpecBuilder builder = new SpecBuilder();
        builder.resolution = resolution;
        return builder;
    }
}
