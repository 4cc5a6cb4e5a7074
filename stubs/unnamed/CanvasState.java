// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as a draw scope holds it (named CanvasState):
// the size being drawn (packed width/height floats; current() reads it).
package unnamed;

public class CanvasState {
    public long size;

    /** The draw context over this size (CanvasDrawScope.drawContext): its canvas and transform as the drawer sets them. */
    public final DrawSpace drawContext = new DrawSpace() {
        @Override
        public long getSize() {
            return size;
        }
    };

    public CanvasState(long size) {
        this.size = size;
    }

    /** The drawing size. */
    public long current() {
        return size;
    }

    /** The centre of the drawing size (packed floats). */
    public long getCenter() {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32)
                | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L);
    }
}
