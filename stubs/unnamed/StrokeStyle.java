// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (named StrokeStyle): a DrawStyle that outlines a shape with
// its width, miter limit, cap and join. The Kotlin default mask: 1 width (0), 2 miter (4), 4 cap (Butt, 0), 8 join
// (Miter, 0), 16 the path effect (none).
package unnamed;

public final class StrokeStyle implements BrushFactory {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
