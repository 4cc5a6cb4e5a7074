// Stand-in for androidx.compose.ui.graphics.Shape (named CornerShape in some files; ShapeSpec extends it).
package unnamed;

public interface CornerShape {
}
