// Stand-in for kotlin.ULong (minified as FixTime): the boxed unsigned 64-bit value the uniffi bindings use for ULong?.
package unnamed;

public class FixTime extends ULongBox {
    /** The same bits, under the names other callers read. */
    public final long callsign;
    public final long code;
    public final long millis;
    public final long time;

    public FixTime(long value) {
        super(value);
        this.callsign = value;
        this.code = value;
        this.millis = value;
        this.time = value;
    }

    /** Two boxed ULong? values are equal: both null, or both set with the same bits. */
    public static boolean same(FixTime a, FixTime b) {
        return a == null ? b == null : b != null && a.data == b.data;
    }

    /** ULong.equals-impl0: two unsigned values are equal when their bits are. */
    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    /** ULong.equals-impl, under the names the callers use. */
    public static boolean a(long value, Object other) {
        return ae4.a(value, other);
    }

    public static boolean equalsValue(long value, Object other) {
        return ae4.a(value, other);
    }

    public static boolean matches(long value, Object other) {
        return ae4.a(value, other);
    }

    public static boolean sameAs(long value, Object other) {
        return ae4.a(value, other);
    }

    public static boolean equalsBoxed(long value, Object other) {
        return ae4.a(value, other);
    }

    public static boolean sameValue(long value, Object other) {
        return ae4.a(value, other);
    }

    public static boolean same(long value, Object other) {
        return ae4.a(value, other);
    }
}
