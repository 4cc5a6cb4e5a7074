// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource (under the names the
// files use), joined with the Size/DpSize packing (two floats in a long: width high, height low)
// that Density reaches under this name.
package unnamed;

public final class IconResource {
    private IconResource() {
    }

    /**
     * The image a draw cache makes for a corner badge of the given radius (FavoriteAction kind 0): a blank
     * bitmap 2 x radius square (the stand-in draws nothing into it).
     */
    public static ImageHandle cornerPath(DrawCacheScope scope, float radius) {
        int side = Math.max(1, Math.round(2.0f * radius));
        return new ImageHandle(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static IconPainter painterResource(int id, int changed, UiComposer composer) {
        return new IconPainter(id);
    }

    public static IconPainter painter(int id, int changed, UiComposer composer) {
        return painterResource(id, changed, composer);
    }

    public static IconPainter loadIcon(int id, int changed, UiComposer composer) {
        return painterResource(id, changed, composer);
    }

    public static IconPainter R(int id, int changed, UiComposer composer) {
        return painterResource(id, changed, composer);
    }
}
