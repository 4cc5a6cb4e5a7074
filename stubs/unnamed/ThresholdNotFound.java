// Stand-in for ZXing's NotFoundException (minified as ThresholdNotFound): no black point found.
package unnamed;

public final class ThresholdNotFound extends Exception {
    public static final ThresholdNotFound NOT_FOUND = new ThresholdNotFound();

    private ThresholdNotFound() {
        super(null, null, false, false);
    }
}
