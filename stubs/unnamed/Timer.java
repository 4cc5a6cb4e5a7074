// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (minified as Timer): the context key
// of a coroutine's exception handler.
package unnamed;

public final class Timer {
    public static final ContextKey Key = new ContextKey() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    private Timer() {
    }
}
