// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) (minified as RectFactory).
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    /** offset and size each packed as two floats (x/width high, y/height low). */
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new FloatRect(x, y, x + w, y + h);
    }
}
