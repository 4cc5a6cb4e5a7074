// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (minified as AndroidCanvasPainter): the android Canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvasPainter implements CanvasPainter {
    public Canvas canvas;
}
