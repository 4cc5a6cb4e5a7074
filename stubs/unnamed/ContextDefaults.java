// Stand-in for an injected coroutine context left at its default (minified as ContextDefaults):
// NONE is EmptyCoroutineContext.
package unnamed;

public final class ContextDefaults {
    public static final EmptyCoroutineContext NONE = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
