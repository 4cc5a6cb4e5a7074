// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope.drawImage's default-argument helper (named
// DrawHelpers): an image drawn at the origin with a colour filter, on the canvas of the scope's draw context.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** drawImage(image, colorFilter = filter): alpha 1, the fill style, blend mode SrcOver, low filter quality. */
    public static void drawImageWithFilter(DrawScopeHolder scope, ImageHandle image, ColorFilterHandle filter) {
        scope.drawScope.drawContext.getCanvas().drawImage(image,
                new CanvasDrawer().configurePaint(null, Defaults.INSTANCE, 1.0F, filter, 3, 1));
    }
}
