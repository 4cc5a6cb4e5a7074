// Stand-in for the text sizes the attachment viewers use (minified as FontSizes). The sizes are
// not in the code; 14sp body and 12sp small text are material3's bodyMedium/bodySmall sizes.
package unnamed;

public final class FontSizes {
    public static final long NORMAL = TextUnits.sp(14);
    public static final long SMALL = TextUnits.sp(12);

    private FontSizes() {
    }
}
