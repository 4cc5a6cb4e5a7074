// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (minified as WindowState):
// the view's touch handler, and whether the view asked its parents not to intercept.
package unnamed;

public class WindowState {
    /** Function1 (MotionEvent) -> Boolean: the view's onTouchEvent. */
    public Object onTouchEvent;
    /** disallowIntercept: set when the view called requestDisallowInterceptTouchEvent(true). */
    public boolean handled;
}
