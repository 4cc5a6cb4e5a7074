// Stand-in for androidx.compose.ui.graphics.GraphicsContext (minified as DrawingIdSource): hands out graphics
// layers and takes them back.
package unnamed;

public interface DrawingIdSource {
    Recyclable obtain();

    void release(Recyclable layer);
}
