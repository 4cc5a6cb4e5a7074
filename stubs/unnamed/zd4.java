// Stand-in for kotlin.UInt (minified as zd4), the boxed unsigned 32-bit value; UIntBox (and so UIntValue, UnitSource) extends it.
package unnamed;

public class zd4 {
    /** The unsigned value's bits. */
    public final int A;

    public zd4(int value) {
        this.A = value;
    }
}
