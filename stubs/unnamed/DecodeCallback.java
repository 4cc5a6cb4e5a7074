// Stand-in for zxing-android-embedded's BarcodeCallback implementations (minified as DecodeCallback).
package unnamed;

/**
 * A barcode callback: the callback it forwards to, the decorated view it shows points on, and the
 * capture manager that owns it.
 */
public class DecodeCallback {
    /** The callback results are forwarded to. */
    public Object logger;
    /** The decorated barcode view. */
    public Object barcodeView;
    /** The capture manager. */
    public Object owner;
}
