// Stand-in for ZXing's NotFoundException (minified as ul2): no code was found.
package unnamed;

public final class ul2 extends DecodeException {
    public static final ul2 C = new ul2();

    private ul2() {
        super(null);
    }
}
