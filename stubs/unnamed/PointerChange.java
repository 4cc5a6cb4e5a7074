// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the gesture coroutines read it (named
// PointerChange; PointerInfo is the same class by its other name): the pointer's id, packed position, event time,
// whether it is down, and whether a handler consumed it.
package unnamed;

public class PointerChange extends PointerInfo {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        super(pressed, previousPressed);
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
