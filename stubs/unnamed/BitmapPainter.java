// Stand-in for Compose's DrawScope.drawImage for a bitmap (minified as BitmapPainter). The Compose stand-in shows
// nodes as Android views and draws nothing of its own, so drawing a bitmap here leaves the canvas as it is.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter {
    private BitmapPainter() {
    }

    public static void draw(Bitmap bitmap, PaintState paint, PaintTarget target, CallbackSource size, float alpha, long offset) {
    }
}
