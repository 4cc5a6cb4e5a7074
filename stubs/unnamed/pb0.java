// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy as a type (ColumnPolicy extends it), minified as pb0.
package unnamed;

public interface pb0 {
}
