// Stand-in for kotlin.coroutines.CoroutineContext (minified as TaskContext; CoroutineContext is the
// same interface under its name, below this one).
package unnamed;

public interface TaskContext extends ContextChain {
}
