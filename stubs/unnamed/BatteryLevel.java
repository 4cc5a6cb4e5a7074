// Stand-in for kotlin.UByte (minified as BatteryLevel): the boxed unsigned 8-bit value, read through value.
package unnamed;

public class BatteryLevel extends UnsignedByte {
    public final byte value;

    public BatteryLevel(byte value) {
        super(value);
        this.value = value;
    }
}
