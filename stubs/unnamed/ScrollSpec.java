// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (named ScrollSpec): how far to scroll to show a span of a container.
package unnamed;

public interface ScrollSpec {
    /** The default spec: no scroll when the span fits in view or covers it; else the nearer edge is aligned. */
    default float scrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
