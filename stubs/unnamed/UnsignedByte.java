// Stand-in for kotlin.UByte (minified as UnsignedByte): the boxed unsigned 8-bit value the uniffi bindings use for UByte?.
package unnamed;

public class UnsignedByte extends yd4 {
    public UnsignedByte(byte value) {
        super(value);
    }
}
