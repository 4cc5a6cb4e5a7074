// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint; named ColorFilterHandle): the colour
// (packed Compose Color) and the blend mode (ordinal, 5 = SrcIn) an image is tinted with.
package unnamed;

public final class ColorFilterHandle implements ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public ColorFilterHandle(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
