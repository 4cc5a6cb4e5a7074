// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as its size is read (named ScrollBounds):
// size is an IntSize (width in the high 32 bits, height in the low).
package unnamed;

public class ScrollBounds implements ScrollRange {
    public long size;

    public ScrollBounds(long size) {
        this.size = size;
    }
}
