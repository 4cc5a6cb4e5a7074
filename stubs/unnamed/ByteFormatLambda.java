// Stand-in for the kind-switched Function1 class (named ByteFormatLambda) whose kind 22 formats a byte as two lower-case hex digits.
package unnamed;

public final class ByteFormatLambda implements Fn1 {
    public final byte kind;

    public ByteFormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
