// Stand-in for kotlin.UByte (minified as yd4), the boxed unsigned 8-bit value; UnsignedByte and BatteryLevel extend it.
package unnamed;

public class yd4 {
    /** The unsigned value's bits. */
    public final byte data;
    /** The same bits, under the name some callers read. */
    public final byte A;

    public yd4(byte value) {
        this.data = value;
        this.A = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yd4 && ((yd4) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xff);
    }
}
