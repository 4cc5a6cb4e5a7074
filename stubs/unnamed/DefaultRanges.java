// Stand-in for DynamicRangesCompat's pre-API-33 answer (minified as DefaultRanges): standard
// dynamic range only.
package unnamed;

public final class DefaultRanges {
    public static final DynamicRangeSet INSTANCE = new DynamicRangeSet(null, (byte) 0);

    private DefaultRanges() {
    }
}
