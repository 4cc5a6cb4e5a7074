// Stand-in for Compose's font cache coroutine defaults (minified as ScopeDefaults): scope is the
// exception handler that drops failures of asynchronous font loads (DropExceptionHandler).
package unnamed;

public final class ScopeDefaults {
    public static final NoOpExceptionHandler scope = new NoOpExceptionHandler();

    private ScopeDefaults() {
    }
}
