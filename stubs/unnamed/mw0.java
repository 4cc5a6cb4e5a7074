// Stand-in for the class of a Kotlin suspend function as its continuation (ContinuationWrapper4) calls it back
// (minified as mw0): b re-enters it with the continuation's saved state.
package unnamed;

public interface mw0 {
    Object b(boolean flag, Object arg, ContinuationBase continuation);
}
