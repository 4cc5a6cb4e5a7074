/*
 * An immutable 2D float point with a distance helper, equality by exact float comparison, a hash
 * built from the coordinates' bit patterns, and "(x,y)" text output.
 */
package unnamed;

public class Vec2 {
    public final float x, y;

    public Vec2(float ox, float oy) {
        this.x = ox;
        this.y = oy;
    }

    public static float distance(Vec2 a, Vec2 b) {
        // Delegates to EmojiInitListener.distance with the four coordinates in the order a.x, a.y,
        // b.x, b.y.
        return EmojiInitListener.distance(a.x, a.y, b.x, b.y);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Vec2) {
            Vec2 v2 = (Vec2) o;
            return v2.x == this.x && v2.y == this.y;
        } else return false;
    }

    @Override
    public final int hashCode() {
        var w = 31;
        // The hash is floatToIntBits(x) × 31 + floatToIntBits(y), so points with swapped
        // coordinates usually hash differently.
        var x = Float.floatToIntBits(this.x) * w;
        return x + Float.floatToIntBits(this.y);
    }

    // "(x,y)"
    @Override
    public final String toString() {
        var sb = new StringBuilder("(");
        sb.append(x).append(',');
        sb.append(y).append(')');
        return sb.toString();
    }
}
