// Stand-in for kotlin.ULong (minified as ULongBox): the boxed unsigned 64-bit value.
package unnamed;

public class ULongBox extends CauseCode {
    /** The same bits, under the name some callers read. */
    public final long data;

    public ULongBox(long value) {
        super(value);
        this.data = value;
    }
}
