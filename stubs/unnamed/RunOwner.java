// Stand-in for the class of a Kotlin suspend function as its continuation (ReceiverContinuation) calls it back
// (named RunOwner): run re-enters it with the continuation's saved state.
package unnamed;

public interface RunOwner {
    Object run(Object a, Object b, Object c, Object d, Object e, ContinuationBase continuation);
}
