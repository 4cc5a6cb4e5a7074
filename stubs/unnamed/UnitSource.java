// Stand-in for kotlin.UInt (minified as UnitSource): the boxed unsigned 32-bit value the uniffi bindings use for UInt?.
package unnamed;

public class UnitSource extends UIntValue {
    /** The same bits as value, under the other names callers read. */
    public final int A;
    public final int count;
    public final int id;

    public UnitSource(int value) {
        super(value);
        this.A = value;
        this.count = value;
        this.id = value;
    }
}
