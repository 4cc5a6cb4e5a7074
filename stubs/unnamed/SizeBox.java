// Stand-in for androidx.compose.ui.geometry.Rect made from an offset and a size (named SizeBox): both packed as two
// floats (x/width high, y/height low).
package unnamed;

public final class SizeBox {
    public final long offset;
    public final long size;

    public SizeBox(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }

    public float getLeft() {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public float getTop() {
        return Float.intBitsToFloat((int) offset);
    }

    public float getRight() {
        return getLeft() + Float.intBitsToFloat((int) (size >> 32));
    }

    public float getBottom() {
        return getTop() + Float.intBitsToFloat((int) size);
    }
}
