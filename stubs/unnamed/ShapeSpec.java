// Stand-in for androidx.compose.ui.graphics.Shape. The stand-in draws nothing itself, so a shape is a
// value: its kind (rectangle, rounded, circle) and corner radii in dp.
package unnamed;

public interface ShapeSpec extends RectShape, CornerShape, ClipShape, UiShape, LayerShape, RectangleLayerShape, ni1, ee3, RoundedShape, RoundShape, SessionFactory, Shape, bq3 {
    /** Shape.createOutline: the stand-in draws nothing, so no outline is made. */
    @Override
    default ObjectEquality create(long size, LayoutDirection layoutDirection, Density density) {
        return null;
    }

    /** A rectangle, a circle, or corners rounded by the given dp (top-start, top-end, bottom-end, bottom-start). */
    final class Plain implements ShapeSpec {
        public final String kind;
        public final float topStart;
        public final float topEnd;
        public final float bottomEnd;
        public final float bottomStart;

        public Plain(String kind, float topStart, float topEnd, float bottomEnd, float bottomStart) {
            this.kind = kind;
            this.topStart = topStart;
            this.topEnd = topEnd;
            this.bottomEnd = bottomEnd;
            this.bottomStart = bottomStart;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Plain)) {
                return false;
            }
            Plain p = (Plain) other;
            return kind.equals(p.kind) && topStart == p.topStart && topEnd == p.topEnd && bottomEnd == p.bottomEnd
                    && bottomStart == p.bottomStart;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, topStart, topEnd, bottomEnd, bottomStart);
        }

        @Override
        public String toString() {
            return kind + "(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
        }
    }

    Plain RECTANGLE = new Plain("RectangleShape", 0, 0, 0, 0);
    Plain CIRCLE = new Plain("CircleShape", 50, 50, 50, 50);
}
