// Stand-in for androidx.compose.ui.geometry.Rect (named BoundingBox): left, top, right and bottom.
package unnamed;

public class BoundingBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundingBox && ((BoundingBox) other).left == left && ((BoundingBox) other).top == top
                && ((BoundingBox) other).right == right && ((BoundingBox) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The top-left corner as a packed Offset (float bits, x high, y low). */
    public long getTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /** This rectangle moved by the packed Offset (float bits, x high, y low). */
    public BoundingBox translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundingBox(left + x, top + y, right + x, bottom + y);
    }

    /** overlaps: whether this and other share some area. */
    public boolean g(BoundingBox other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The center, an Offset packed as float bits (x high, y low). */
    public long b() {
        float x = left + (right - left) / 2.0f;
        float y = top + (bottom - top) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** contains: whether the packed Offset lies inside (left and top inclusive). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
