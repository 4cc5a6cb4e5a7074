// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (minified as DrawingIdState): the stand-in
// draws nothing of its own, so a layer's implementation only records that it was discarded.
package unnamed;

public final class DrawingIdState {
    public boolean discarded;

    public void discard() {
        discarded = true;
    }
}
