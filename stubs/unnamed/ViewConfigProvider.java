// Stand-in for androidx.compose.ui.platform.ViewConfiguration (minified as ViewConfigProvider): the gesture timeouts and
// distances the pointer input code reads.
package unnamed;

public interface ViewConfigProvider {
    float getMaxFlingVelocity();

    long getDoubleTapTimeoutMillis();

    long getLongPressTimeoutMillis();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
