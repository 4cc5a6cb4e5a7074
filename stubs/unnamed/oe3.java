// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy as a type (RowPolicy implements it), minified as oe3.
package unnamed;

public interface oe3 {
}
