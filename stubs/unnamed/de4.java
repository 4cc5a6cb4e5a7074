// Stand-in for kotlin.UShort (minified as de4): its toString-impl for an unboxed unsigned 16-bit value.
package unnamed;

public final class de4 {
    private de4() {
    }

    /** UShort.toString-impl: the value read as unsigned. */
    public static String a(short value) {
        return String.valueOf(value & 0xffff);
    }
}
