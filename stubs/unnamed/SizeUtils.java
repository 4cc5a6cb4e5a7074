// Stand-in for androidx.compose.ui.geometry.Size.center (a packed Offset of half the size), joined with the
// area of an android.util.Size that camera code reads under this name.
package unnamed;

public final class SizeUtils {
    // CameraX's SizeUtil.RESOLUTION_ZERO: the 0x0 size.
    public static final android.util.Size EMPTY = new android.util.Size(0, 0);
    // SizeUtil.RESOLUTION_ZERO under the name ResolutionBucketer reads.
    public static final android.util.Size DEFAULT_SIZE = EMPTY;
    // SizeUtil.RESOLUTION_VGA: sizes at least this big may be mod-16 crops of an aspect ratio.
    public static final android.util.Size ALIGNMENT_SIZE = new android.util.Size(640, 480);

    private SizeUtils() {
    }

    public static long center(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return IconResource.pack(width / 2.0f, height / 2.0f);
    }

    public static int area(android.util.Size size) {
        return size.getWidth() * size.getHeight();
    }
}
