// Stand-in for androidx.compose.ui.unit.ConstraintsKt: constrainWidth/constrainHeight clamp a size
// into the bounds; offset shifts all four bounds (unbounded stays unbounded, none below 0).
package unnamed;

public class ConstraintsMath {
    ConstraintsMath() {
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        int minW = Math.max(0, Constraints.minWidth(constraints) + horizontal);
        int maxW = add(Constraints.maxWidth(constraints), horizontal);
        int minH = Math.max(0, Constraints.minHeight(constraints) + vertical);
        int maxH = add(Constraints.maxHeight(constraints), vertical);
        return Constraints.pack(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    private static int add(int max, int delta) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + delta);
    }
}
