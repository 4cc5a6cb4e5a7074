// Stand-in for androidx.compose.foundation.layout.FlowMeasurePolicy (minified as FlowMeasurePolicy) as OffsetUpdater holds it.
package unnamed;

public interface FlowMeasurePolicy {
}
