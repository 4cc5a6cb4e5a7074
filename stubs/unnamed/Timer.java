// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (minified as Timer): the context key
// of a coroutine's exception handler.
package unnamed;

public final class Timer {
    // Also under this name (compose-ui2): Alignment.CenterVertically (f0) and Alignment.Start (h0).
    public static final VerticalBias f0 = new VerticalBias(0.0f);
    public static final HorizontalAlign h0 = AlignmentSpec.start;

    public static final ContextKey Key = new ContextKey() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    private Timer() {
    }
}
