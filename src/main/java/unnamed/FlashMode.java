/*
 * Wraps a byte flash mode value with value-based equality, hashing and a FlashMode(value=N)
 * string.
 */
package unnamed;

public final class FlashMode {
    public final byte value;

    static {
        // Passes the three instances 0, 1 and 2 to Checks.of when the class loads.
        Checks.of(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    public FlashMode(int i) {
        // The cast keeps only the low eight bits of i.
        this.value = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlashMode) || this.value != ((FlashMode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextJoiner.join("FlashMode(value=", this.value, ')');
    }
}
