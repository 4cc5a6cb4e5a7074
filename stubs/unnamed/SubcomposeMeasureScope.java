// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a measure scope that composes content for a slot
// and returns its measurables.
package unnamed;

import java.util.List;

public interface SubcomposeMeasureScope extends MeasureScope {
    @Override
    List subcompose(Function2 content, Object slotId);
}
