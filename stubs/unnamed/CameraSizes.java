// Stand-in for camera2's SurfaceSizeDefinition (named CameraSizes): the reference sizes a camera's streams are
// classed by (VGA, preview, record) and, per image format, its maximum, 720p, 1440p and ultra-maximum sizes.
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraSizes {
    public final Size vga;
    public final Size preview;
    public final Size record;
    /** The largest size per image format. */
    public final LinkedHashMap sizesByMode;
    public final Map sizes720;
    public final Map sizes1440;
    public final Map sizesUltra;

    public CameraSizes(Size vga, Size preview, Size record, LinkedHashMap sizesByMode, Map sizes720, Map sizes1440,
            Map sizesUltra) {
        this.vga = vga;
        this.preview = preview;
        this.record = record;
        this.sizesByMode = sizesByMode;
        this.sizes720 = sizes720;
        this.sizes1440 = sizes1440;
        this.sizesUltra = sizesUltra;
    }
}
