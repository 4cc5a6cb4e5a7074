// Stand-in for androidx.compose.ui.unit.DpSize (named ComposeSize): width and height in dp packed into one long
// (width's float bits high, height's low).
package unnamed;

public final class ComposeSize {
    public final long packed;

    public ComposeSize(long packed) {
        this.packed = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
