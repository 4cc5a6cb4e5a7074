// Stand-in for androidx.camera.core.DynamicRange as a session surface declares it (named RangeDefaults): STANDARD is
// SDR (encoding 1, 8-bit).
package unnamed;

public final class RangeDefaults {
    public static final RangeDefaults STANDARD = new RangeDefaults(1, 8);

    public final int encoding;
    public final int bitDepth;

    public RangeDefaults(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
