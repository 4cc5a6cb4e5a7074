// Stand-in for androidx.camera.core.processing.util.OutConfig (minified as OutputConfig): what one
// output of a surface processor node looks like.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public class OutputConfig {
    public final int targets;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputConfig(int targets, int format, Size size, Rect cropRect, int rotationDegrees, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
