// Stand-in for CameraX's StreamConfigurationMapCompatApi34Impl (minified as ModernMapImpl): on API 34 the same
// platform calls as the base implementation.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public class ModernMapImpl extends SizeMapImpl {
    public ModernMapImpl(StreamConfigurationMap map, byte kind) {
        super(map, kind);
    }
}
