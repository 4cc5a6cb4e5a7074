// Stand-in for androidx.compose.runtime.SlotWriter (minified as SegmentContext) as an operation sees it.
package unnamed;

public interface SegmentContext {
}
