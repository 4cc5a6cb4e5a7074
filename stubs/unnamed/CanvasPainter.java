// Stand-in for androidx.compose.ui.graphics.Canvas as CanvasUtils names it (minified as CanvasPainter).
package unnamed;

public interface CanvasPainter {
}
