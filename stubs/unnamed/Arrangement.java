// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal: places children
// of the given sizes along the main axis (outPositions) within totalSize.
package unnamed;

public interface Arrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
