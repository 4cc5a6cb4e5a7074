// Stand-in for androidx.compose.ui.graphics.TransformOrigin (named PivotPoint): the pivot as fractions of the width and
// height, two floats packed in a long (x high, y low); center is (0.5, 0.5).
package unnamed;

public final class PivotPoint {
    public static final long center = pack(0.5f, 0.5f);

    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }

    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public float pivotX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float pivotY() {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PivotPoint && ((PivotPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
