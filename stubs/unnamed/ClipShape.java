// Stand-in for androidx.compose.ui.graphics.Shape (named ClipShape in some files; ShapeSpec extends it), with
// the rectangles scrolling clips its content to (vertical and horizontal).
package unnamed;

public interface ClipShape {
    ShapeSpec.Plain VERTICAL_CLIP = new ShapeSpec.Plain("VerticalScrollClip", 0, 0, 0, 0);
    ShapeSpec.Plain HORIZONTAL_CLIP = new ShapeSpec.Plain("HorizontalScrollClip", 0, 0, 0, 0);
}
