// Stand-in for androidx.compose.foundation.gestures.ScrollScope (minified as ScrollHost): takes a scroll delta in px.
package unnamed;

public interface ScrollHost {
    /** Scrolls by {@code pixels} and answers how much of it was taken. */
    float scrollBy(float pixels);
}
