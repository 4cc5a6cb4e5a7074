// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (named GraphicsLayerSpec): scale, alpha,
// shadow, origin, shape and clipping of a layer. Kept in the chain; the stand-in renders no layers.
package unnamed;

public final class GraphicsLayerSpec implements ComposeModifier.Element {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final LayerShape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public GraphicsLayerSpec(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, LayerShape shape,
            boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
