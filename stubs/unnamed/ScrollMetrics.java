// Stand-in for the anchored-drag state a sheet scales its content by (minified as ScrollMetrics): its current
// offset (state, a MutableFloatHolder) and its anchors' bounds, whose limit is the offset the content rests at.
package unnamed;

public final class ScrollMetrics {
    public final Object state;
    private final Bounds bounds;

    public ScrollMetrics(float offset, float limit) {
        this.state = new MutableFloatHolder(offset);
        this.bounds = new Bounds(limit);
    }

    public Bounds bounds() {
        return bounds;
    }

    /** The anchors' bounds as the scale reads them. */
    public static final class Bounds {
        private final float limit;

        public Bounds(float limit) {
            this.limit = limit;
        }

        public float limit() {
            return limit;
        }
    }
}
