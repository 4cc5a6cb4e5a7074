/*
 * Keeps one Canvas made at class load and returns the Canvas held inside a painter, which must be
 * an AndroidCanvasPainter.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas;

    public static final Canvas getCanvas(CanvasPainter painter) {
        painter.getClass();
        AndroidCanvasPainter bridge = (AndroidCanvasPainter) painter;
        return bridge.canvas;
    }

    static {
        sharedCanvas = new Canvas();
    }
}
