// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy as a type (named MeasuredBox in some files; RowPolicy implements it).
package unnamed;

public interface MeasuredBox extends MeasurePolicy {
}
