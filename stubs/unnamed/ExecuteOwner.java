// Stand-in for the class of a Kotlin suspend function as its continuation (ContinuationWrapper2) calls it back
// (named ExecuteOwner): execute re-enters it with the continuation's saved state.
package unnamed;

public interface ExecuteOwner {
    Object execute(Object first, Object second, ContinuationBase continuation);
}
