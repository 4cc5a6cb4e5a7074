// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.current, named DensityProvider2.current in some files.
package unnamed;

public final class DensityProvider2 {
    private DensityProvider2() {
    }

    public static WindowInsetsSet current(UiComposer composer) {
        return SystemInsets.current(composer);
    }

    // Also under this name: kotlinx.collections.immutable's indexSegment, the 5 bits of a vector index at shift.
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
