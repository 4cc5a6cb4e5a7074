// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawImage's default-argument helper (named
// ImageDrawing): an image drawn with a colour filter through the scope's canvas, as DrawHelpers draws it.
package unnamed;

public final class ImageDrawing {
    private ImageDrawing() {
    }

    public static void drawImageDefaults(DrawScopeHolder scope, ImageHandle image, long srcOffset, long srcSize, long dstOffset,
                                         float alpha, ColorFilterHandle colorFilter, int blendMode, int defaults) {
        DrawHelpers.drawImageWithFilter(scope, image, colorFilter);
    }
}
