// Stand-in for the class of a Kotlin suspend function as its continuation (StreamContinuation) calls it back
// (named StreamInvoker): invoke re-enters it with the continuation's saved state.
package unnamed;

public interface StreamInvoker {
    Object invoke(Object first, Object second, Object third, ContinuationBase continuation);
}
