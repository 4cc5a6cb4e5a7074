// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy as a type (ColumnMeasurePolicy implements it).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy, pb0 {
}
