// Stand-in for androidx.compose.ui.layout's EmptyMeasurePolicy (minified as SimpleMeasurePolicy): a node with no
// children takes its minimum constraints.
package unnamed;

import java.util.List;

public final class SimpleMeasurePolicy implements MeasurePolicy {
    public static final SimpleMeasurePolicy EMPTY = new SimpleMeasurePolicy();

    private SimpleMeasurePolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                NoAlignmentLines.INSTANCE, MeasureResult.PLACE_NOTHING);
    }
}
