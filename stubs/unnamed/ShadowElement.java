// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): the stand-in draws no
// shadow, so the values are only kept.
package unnamed;

public final class ShadowElement implements ComposeModifier.Element {
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowElement && java.util.Objects.equals(shape, ((ShadowElement) other).shape)
                && clip == ((ShadowElement) other).clip && ambientColor == ((ShadowElement) other).ambientColor
                && spotColor == ((ShadowElement) other).spotColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shape, clip, ambientColor, spotColor);
    }
}
