// Stand-in for androidx.compose.ui.Alignment.Horizontal (named HorizontalAligner; HorizontalBias implements it):
// the offset of a child of size in space for a layout direction.
package unnamed;

public interface HorizontalAligner {
    int computeOffset(int size, int space, DirectionMode layoutDirection);
}
