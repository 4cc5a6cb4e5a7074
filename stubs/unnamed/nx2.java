// Stand-in for the class of a Kotlin suspend function as its continuation (OuterSuspendContinuation) calls it back
// (minified as nx2): m re-enters the function with the continuation's saved state.
package unnamed;

public interface nx2 {
    Object m(Object arg, vi0 continuation);
}
