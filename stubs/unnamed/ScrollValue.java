// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange with its position (named ScrollValue; one
// thing with PointerInput): position is an Offset (x float bits in the high 32 bits, y in the low).
package unnamed;

public class ScrollValue extends PointerInput {
    public final long position;

    public ScrollValue(long position) {
        this.position = position;
    }
}
