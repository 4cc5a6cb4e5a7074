// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith (minified
// as Resumer): resumes a continuation (through its dispatcher when it is intercepted).
package unnamed;

public final class Resumer {
    private Resumer() {
    }

    public static void resumeCancellable(vi0 continuation, Object result) {
        continuation.resumeWith(result);
    }
}
