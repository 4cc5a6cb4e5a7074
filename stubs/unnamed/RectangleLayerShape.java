// Stand-in for androidx.compose.ui.graphics.Shape (named RectangleLayerShape in some files; ShapeSpec extends it).
package unnamed;

public interface RectangleLayerShape {
}
