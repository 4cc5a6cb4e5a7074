// Stand-in for ZXing's ChecksumException (minified as n80): a code was read but its check digit is wrong.
package unnamed;

public final class n80 extends DecodeException {
    public static final n80 INSTANCE = new n80();

    private n80() {
        super(null);
    }
}
