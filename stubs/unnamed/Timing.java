// Stand-in for Compose geometry's Offset, boxed (minified as Timing): x and y packed as float bits
// into one long (x high, y low), with its arithmetic; R8 merged kotlin's minOf(long, long) in.
package unnamed;

public class Timing {
    public final long value;
    // The same packed bits under the names other callers read.
    public final long a;
    public final long packedValue;

    public Timing(long value) {
        this.value = value;
        this.a = value;
        this.packedValue = value;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long scale(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long min(long first, long second) {
        return Math.min(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timing && ((Timing) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
