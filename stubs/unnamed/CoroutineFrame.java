// Stand-in for kotlin.coroutines.Continuation (minified as CoroutineFrame; Continuation is the same
// interface under its name, below this one).
package unnamed;

public interface CoroutineFrame extends TaskContinuation {
}
