// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (named CanvasDrawer in some files): its
// draw parameters (the canvas) and the paint it configures for each call.
package unnamed;

public class CanvasDrawer {
    /** DrawParams: the canvas drawn on. */
    public static class Params {
        public DrawCanvas canvas;
    }

    public final Params params = new Params();
    /** The size of the area drawn on (two floats packed in a long). */
    public long size;

    public long getSize() {
        return size;
    }

    /** A paint for a brush (or none), style, alpha, colour filter, blend mode and filter quality. */
    public Object configurePaint(FillBrush brush, BrushFactory style, float alpha, ColorFilterSpec colorFilter, int blendMode,
                                 int filterQuality) {
        return new Object[]{brush, style, alpha, colorFilter, blendMode, filterQuality};
    }
}
