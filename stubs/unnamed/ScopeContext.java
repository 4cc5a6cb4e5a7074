// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (minified as ScopeContext; ExceptionHandler
// is the same interface under its name, below this one).
package unnamed;

public interface ScopeContext extends ContextElement {
}
