/*
 * Immutable vertical alignment that maps a float bias to a pixel offset within the free space.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    //The toString method will print this value in a string.
    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Bias -1, 0 and 1 map to the start, middle and end of space - outer; for example, outer 20,
     * space 100 and bias 0.5 give round(1.5 * 40) = 60.
     */
    public final int computeOffset(int outer, int space) {
        return Math.round((1.0f + this.bias) * ((space - outer) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        float f = ((VerticalBias) obj).bias;
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.bias, f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
