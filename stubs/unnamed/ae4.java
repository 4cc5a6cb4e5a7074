// Stand-in for kotlin.ULong (minified as ae4), the boxed unsigned 64-bit value; CauseCode, ULongBox and FixTime extend it.
package unnamed;

public class ae4 {
    /** The unsigned value's bits. */
    public final long A;

    public ae4(long value) {
        this.A = value;
    }

    /** ULong.equals-impl: whether other is a boxed unsigned long holding value. */
    public static boolean a(long value, Object other) {
        return other instanceof ae4 && ((ae4) other).A == value;
    }

    @Override
    public boolean equals(Object other) {
        return a(A, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(A);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(A);
    }
}
