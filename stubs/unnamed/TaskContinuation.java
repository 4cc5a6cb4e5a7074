// Stand-in for kotlin.coroutines.Continuation (minified as TaskContinuation; Continuation is the
// same interface under its name, below this one).
package unnamed;

public interface TaskContinuation extends vi0 {
}
