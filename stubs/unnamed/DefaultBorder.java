// Stand-in for kotlin.ranges.ClosedFloatRange from 0f to the given end (minified as DefaultBorder).
package unnamed;

public final class DefaultBorder {
    public final float start;
    public final float endInclusive;

    public DefaultBorder(float endInclusive) {
        this.start = 0.0f;
        this.endInclusive = endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
