// Stand-in for androidx.compose.ui.focus.FocusableChildrenComparator (named FocusOrderComparator): orders focus
// targets by their layout position, top to bottom, then left to right.
package unnamed;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator<Object> {
    public static final FocusOrderComparator INSTANCE = new FocusOrderComparator();

    private FocusOrderComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        BoundsRect a = boundsOf((FocusTarget) first);
        BoundsRect b = boundsOf((FocusTarget) second);
        int byTop = Float.compare(a.top, b.top);
        return byTop != 0 ? byTop : Float.compare(a.left, b.left);
    }

    private static BoundsRect boundsOf(FocusTarget target) {
        return target.coordinator != null ? target.coordinator.bounds : BoundsRect.ZERO;
    }
}
