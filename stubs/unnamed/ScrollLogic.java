// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified as ScrollLogic): hands a delta to the scroll scope.
package unnamed;

public class ScrollLogic {
    /** Passes {@code delta} to the host and answers the part it consumed. */
    public float consume(ScrollHost host, float delta) {
        return host.scrollBy(delta);
    }
}
