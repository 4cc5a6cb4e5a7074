// Stand-in for kotlinx.coroutines.intrinsics.startUndispatchedOrReturn (minified as
// UndispatchedStart): runs a scoped block on this thread; its value when it finishes without
// suspending (and without children left), else COROUTINE_SUSPENDED. alwaysThrow false is
// startUndispatchedOrReturnIgnoreTimeout: the coroutine's own timeout is not thrown.
package unnamed;

public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    public static Object startOrReturn(ScopeJob coroutine, boolean alwaysThrow, Object receiver, z91 block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new FailureState(e, false);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        Object state = coroutine.makeCompletingOnce(result);
        if (state == MessageAttachmentKt.COMPLETING_WAITING_CHILDREN) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (state instanceof FailureState) {
            Throwable cause = ((FailureState) state).cause;
            boolean ownTimeout = cause instanceof TimeoutSignal && ((TimeoutSignal) cause).coroutine == coroutine;
            if (alwaysThrow || !ownTimeout) {
                throw JobSupport.sneaky(cause);
            }
            if (result instanceof FailureState) {
                throw JobSupport.sneaky(((FailureState) result).cause);
            }
            return result;
        }
        return MessageAttachmentKt.unboxState(state);
    }
}
