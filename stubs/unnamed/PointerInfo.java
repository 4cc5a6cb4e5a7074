// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (named PointerInfo): whether the pointer is down
// now and was down at the previous event.
package unnamed;

public class PointerInfo {
    public final boolean pressed;
    public final boolean previousPressed;

    public PointerInfo(boolean pressed, boolean previousPressed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
