// Stand-in for CameraX's StreamConfigurationMapCompatBaseImpl (minified as SizeMapImpl): a format's output and
// high-resolution sizes from the platform's StreamConfigurationMap.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class SizeMapImpl {
    public final StreamConfigurationMap map;
    public final byte kind;

    public SizeMapImpl(StreamConfigurationMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    public Size[] getSizes(int format) {
        return map.getOutputSizes(format);
    }

    public Size[] getSizesForFormat(int format) {
        return map.getHighResolutionOutputSizes(format);
    }
}
