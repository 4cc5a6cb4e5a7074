// Stand-in for androidx.compose.ui.graphics.Shape (ShapeSpec extends it), minified as ee3.
package unnamed;

public interface ee3 {
}
