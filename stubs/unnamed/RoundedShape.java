// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as a type (ShapeSpec extends it).
package unnamed;

public interface RoundedShape {
}
