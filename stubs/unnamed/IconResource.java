// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource (under the names the
// files use), joined with the Size/DpSize packing (two floats in a long: width high, height low)
// that Density reaches under this name.
package unnamed;

public final class IconResource {
    private IconResource() {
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
