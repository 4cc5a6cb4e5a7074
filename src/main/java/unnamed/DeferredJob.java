/*
 * Holds a coroutine result that await reads back. A completed state is unwrapped, a FailureState
 * rethrows its cause, and a job that is still incomplete is reported through BorderStyle.r.
 * completeExceptionally records a failure, and awaitSuspend hands the wait to v.
 */
package unnamed;

public class DeferredJob extends AbstractCoroutine implements Deferred {
    public DeferredJob() {
        super(true);
        // The no-argument form calls V(null) before the new object is returned.
        V(null);
    }

    public DeferredJob(ContextChain parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public final Object await() {
        Object state = S();
        if (!(state instanceof Incomplete)) {
            if (state instanceof FailureState) {
                // rethrow lets a checked cause escape without a throws clause; the throw keyword
                // here satisfies the compiler.
                throw rethrow(((FailureState) state).cause);
            }
            return MessageAttachmentKt.unboxState(state);
        }
        BorderStyle.r("This job has not completed yet");
        return null;
    }

    @Override
    public final VaultStore getChildren() {
        SelectAwaitFunction selectAwaitFunction = SelectAwaitFunction.INSTANCE;
        MinotiaUiHelpers.checkFunctionArity(3, selectAwaitFunction);
        SelectOnCancelFunction selectOnCancelFunction = SelectOnCancelFunction.INSTANCE;
        MinotiaUiHelpers.checkFunctionArity(3, selectOnCancelFunction);
        return new VaultStore(this, selectAwaitFunction, selectOnCancelFunction, null);
    }

    public final boolean completeExceptionally(Throwable th) {
        // The cause is wrapped with false as the second flag, and Y's boolean is returned as it
        // is.
        return Y(new FailureState(th, false));
    }

    @Override
    public final Object awaitSuspend(Continuation continuation) {
        return v(continuation);
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
