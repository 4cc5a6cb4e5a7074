// Stand-in for androidx.compose.ui.graphics.Shape (ShapeSpec extends it), minified as ni1.
package unnamed;

public interface ni1 {
}
