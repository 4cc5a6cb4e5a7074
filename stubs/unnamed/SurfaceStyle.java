// Stand-in for a name the first commit gives several Material objects (SurfaceStyle). As ComposeLambda
// case 12 (the bottom sheet's anchors) reads it, it is the sheet's state: a is skipPartiallyExpanded
// and d the draggable state whose j holds the current SheetValue; LazyValueProvider case 19 reads
// targetView. (The first commit's own SheetState class is the sheet state DispatchAction builds.)
package unnamed;

public class SurfaceStyle {
    public boolean a;
    public Anchored d;
    public Object targetView;
    /** As ScaleAction reads it (a sheet's content scale): the sheet's anchored-drag offset and bounds. */
    public ScrollMetrics metrics;

    /** androidx.compose.foundation.gestures.AnchoredDraggableState: j is the current value's state. */
    public static final class Anchored {
        public Object j;
    }
}
