// Stand-in for androidx.compose.ui.graphics.Shape (minified as bq3; ShapeSpec extends it).
package unnamed;

public interface bq3 {
}
