// Stand-in for androidx.compose.ui.graphics.Shape (named LayerShape in some files; ShapeSpec extends it).
package unnamed;

public interface LayerShape {
}
