// Stand-in for androidx.camera.core.impl.StreamSpec.Builder (minified as SpecBuilder).
package unnamed;

import android.util.Size;

public final class SpecBuilder {
    public Size resolution;

    public SurfaceSpec build() {
        if (resolution == null) throw new IllegalStateException("Missing required properties: resolution");
        return new SurfaceSpec(resolution);
    }
}
