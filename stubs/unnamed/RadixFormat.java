// Stand-in for kotlin.text.UStringsKt (ULong.toString(radix)), named RadixFormat here.
package unnamed;

public final class RadixFormat {
    private RadixFormat() {
    }

    /** The unsigned 64-bit value in the given radix. */
    public static String format(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
