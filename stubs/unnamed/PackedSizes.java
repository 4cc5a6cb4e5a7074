// Stand-in for androidx.compose.ui.unit.DpSize.equals-impl0 (named PackedSizes.isEqual): two packed sizes are equal.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
