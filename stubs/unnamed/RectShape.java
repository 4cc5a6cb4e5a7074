// Stand-in for androidx.compose.ui.graphics.Shape (named RectShape in some files; ShapeSpec extends it).
package unnamed;

public interface RectShape {
}
