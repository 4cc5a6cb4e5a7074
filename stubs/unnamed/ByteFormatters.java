// Stand-in for the byte-to-text lambdas passed to kotlin's joinToString (named ByteFormatters here);
// kind 3 writes a byte as two lower-case hex digits.
package unnamed;

import java.util.Locale;

public final class ByteFormatters implements Function1 {
    public final byte kind;

    public ByteFormatters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Byte) value) & 0xff);
    }
}
