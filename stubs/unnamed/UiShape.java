// Stand-in for androidx.compose.ui.graphics.Shape (named UiShape in some files; ShapeSpec extends it).
package unnamed;

public interface UiShape {
}
