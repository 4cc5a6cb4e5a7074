// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent as PointerEvent keeps it
// (minified as CameraSession2; the name also covers a camera image session with a lock F and a
// closed flag B).
package unnamed;

public class CameraSession2 implements DispatchedValue {
    /** suppressMovementConsumption: set while a view under the pointer gets the events itself. */
    public boolean enabled;
    /** The pointer event being dispatched (a LinkStats holding the MotionEvent). */
    public Object currentEvent;
    public final Object F = new Object();
    public boolean B;
}
