// Stand-in for androidx.compose.ui.graphics.Shape as a type (named RoundShape; ShapeSpec extends it).
package unnamed;

public interface RoundShape {
}
