// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the Box policy's type in AppHelpers (named
// MeasurePolicyRef); BoxPolicy implements it.
package unnamed;

public interface MeasurePolicyRef {
}
