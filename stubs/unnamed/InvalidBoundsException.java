// Stand-in for ZXing's NotFoundException as the PDF417 bounding box throws it (minified as InvalidBoundsException).
package unnamed;

public final class InvalidBoundsException extends Exception {
    /** The shared instance, without a stack trace. */
    public static final InvalidBoundsException INVALID = new InvalidBoundsException();

    private InvalidBoundsException() {
        super(null, null, false, false);
    }
}
