// Stand-in for the class of a Kotlin suspend function as its continuation (StatefulContinuation) calls it back
// (minified as lx): b re-enters it with the continuation's saved state.
package unnamed;

public interface lx {
    Object b(Object arg, ContinuationBase continuation);
}
