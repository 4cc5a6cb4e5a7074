// Stand-in for kotlin.UInt (minified as UnsignedInt): the boxed unsigned 32-bit value.
package unnamed;

public class UnsignedInt extends UnitSource {
    public UnsignedInt(int value) {
        super(value);
    }
}
