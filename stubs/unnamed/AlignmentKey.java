// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical forms): one class
// holds a horizontal and a vertical bias (-1 start/top, 0 centre, 1 end/bottom), so an alignment
// constant fits wherever any of the alignment names is expected; a one-axis alignment leaves the
// other bias at 0.
package unnamed;

public class AlignmentKey implements HorizontalAlignment, VerticalAlignment, BoxAlignment, BoxAlign, AlignSpec,
        AlignValue, CrossAlignment, ContentAlignment, sq, tq, uq {
    public final float bias;
    public final float verticalBias;

    public AlignmentKey(float bias, float verticalBias) {
        this.bias = bias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a child of the given size inside the given space along the horizontal axis. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float b = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0f * (1 + b));
    }

    /** Offset of a child of the given size inside the given space along the vertical axis. */
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentKey && ((AlignmentKey) other).bias == bias
                && ((AlignmentKey) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + bias + ", verticalBias=" + verticalBias + ")";
    }
}
