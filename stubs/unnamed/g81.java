// Stand-in for ZXing's FormatException (minified as g81): a code was found but its contents are malformed.
package unnamed;

public final class g81 extends DecodeException {
    private static final g81 INSTANCE = new g81();

    private g81() {
        super(null);
    }

    public static g81 a() {
        return INSTANCE;
    }
}
