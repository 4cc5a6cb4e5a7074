// Stand-in for kotlin.ULong (minified as CauseCode): the boxed unsigned 64-bit value, read through value.
package unnamed;

public class CauseCode extends ae4 {
    public final long value;

    public CauseCode(long value) {
        super(value);
        this.value = value;
    }
}
