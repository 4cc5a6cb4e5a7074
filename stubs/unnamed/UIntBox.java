// Stand-in for kotlin.UInt (minified as UIntBox), the boxed unsigned 32-bit value; UIntValue, UnitSource and UnsignedInt extend it (it extends zd4).
package unnamed;

public class UIntBox extends zd4 {
    /** The unsigned value's bits. */
    public final int value;
    /** The same bits, under the name some callers read. */
    public final int data;

    public UIntBox(int value) {
        super(value);
        this.value = value;
        this.data = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntBox && ((UIntBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
