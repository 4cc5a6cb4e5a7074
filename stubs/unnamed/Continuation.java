// Stand-in for kotlin.coroutines.Continuation (minified as Continuation). ContinuationHandle and
// BaseContinuation are the same interface under other names, above this one.
package unnamed;

public interface Continuation extends BaseContinuation {
}
