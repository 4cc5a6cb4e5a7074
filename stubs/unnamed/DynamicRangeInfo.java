// Stand-in for androidx.camera.core.DynamicRange (minified as DynamicRangeInfo): encoding and bit depth.
package unnamed;

public record DynamicRangeInfo(int encoding, int bitDepth) {
    /** Standard dynamic range, 8 bits. */
    public static final DynamicRangeInfo SDR = new DynamicRangeInfo(1, 8);
}
