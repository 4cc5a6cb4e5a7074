// Stand-in for kotlin.UInt (minified as UIntValue): the boxed unsigned 32-bit value.
package unnamed;

public class UIntValue extends UIntBox {
    public UIntValue(int value) {
        super(value);
    }
}
