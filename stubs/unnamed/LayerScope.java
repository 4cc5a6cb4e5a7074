// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (minified as LayerScope): the layer's size (packed
// float bits, width high and height low) and the vertical scale and pivot a block sets on it.
package unnamed;

public final class LayerScope {
    public long packedSize;
    public float scaleY = 1f;
    public long pivot;

    public void setVerticalScale(float scale) {
        this.scaleY = scale;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }
}
