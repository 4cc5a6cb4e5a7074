// Stand-in for androidx.compose.foundation.BackgroundNode as its outline cache reads it (named ComposeNode):
// the shape (factory) and the outline last made from it for the drawing size (result).
package unnamed;

public class ComposeNode {
    public ShapeSpec factory;
    public ObjectEquality result;

    public ComposeNode(ShapeSpec factory) {
        this.factory = factory;
    }
}
