package unnamed;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int computeOffset(int size, int space, DirectionMode layoutDirection) {
        // Bias -1 aligns to the start, 0 centers, and 1 aligns to the end. For size 20 in space
        // 100 the results are 0, 40 and 80 left to right, and 80, 40 and 0 right to left.
        float resolvedBias = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0f * (1 + resolvedBias));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias other = (HorizontalBias) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(bias, other.bias) == 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return TextJoiner.appendAndClose(sb, bias, ')');
    }
}
