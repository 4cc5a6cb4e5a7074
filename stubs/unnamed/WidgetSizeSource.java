// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion (minified as WidgetSizeSource): the
// UndispatchedJob among the frames of continuation that takes over restoring the thread context,
// or null. No context element here saves thread state, so none takes it over.
package unnamed;

public final class WidgetSizeSource {
    private WidgetSizeSource() {
    }

    public static UndispatchedCompletion updateUndispatchedCompletion(vi0 continuation, ContextChain context, Object oldValue) {
        return null;
    }
}
