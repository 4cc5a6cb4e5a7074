// Stand-in for kotlin.ULong (named ULongValue): the boxed unsigned 64-bit value, one class with ULongBox.
package unnamed;

public class ULongValue extends ULongBox {
    public ULongValue(long value) {
        super(value);
    }

    /** ULong.equals-impl0: two unboxed values are the same value. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
