// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (minified as Recyclable): a layer over its
// implementation, released once.
package unnamed;

public final class Recyclable {
    public final DrawingIdState impl;
    public boolean recycled;

    public Recyclable(DrawingIdState impl) {
        this.impl = impl;
    }

    /** Called once when the layer is released: its implementation lets go of what it holds. */
    public void onRecycle() {
        impl.discard();
    }
}
