// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start, Center) and RectangleShape, named
// SharedDefaults in some files, joined with the beyond-bounds search of focus and camerax's ratio check.
package unnamed;

public final class SharedDefaults {
    private SharedDefaults() {
    }

    public static final ShapeSpec.Plain RECTANGLE = ShapeSpec.RECTANGLE;
    public static final LinearArrangement ARRANGE_TOP = LinearArrangement.START;
    public static final LinearArrangement ARRANGE_START = LinearArrangement.START;
    public static final LinearArrangement ARRANGE_CENTER = LinearArrangement.CENTER;

    /** A ratio that gives no usable scale: NaN, infinite, zero or negative. */
    public static boolean isUndefinedRatio(android.util.Rational ratio) {
        return ratio.isNaN() || ratio.isInfinite() || ratio.isZero() || ratio.floatValue() < 0.0f;
    }

    /**
     * searchBeyondBounds: asks the focused node's beyond-bounds layout to bring more content into
     * reach. The stand-in composes every item at once, so there is none: the answer is null.
     */
    public static Object searchBeyondBounds(Object target, int direction, Object block) {
        return null;
    }
}
