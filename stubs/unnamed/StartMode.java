// Stand-in for kotlinx.coroutines.CoroutineStart (minified as StartMode): how a coroutine body
// starts: DEFAULT through its dispatcher, LAZY only when the job is started, ATOMIC like DEFAULT,
// UNDISPATCHED on the caller's thread until its first suspension.
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final void invoke(z91 block, Object receiver, Continuation completion) {
        switch (this) {
            case DEFAULT:
            case ATOMIC:
                RuntimeCalls.startCancellable(receiver, completion, block);
                return;
            case UNDISPATCHED:
                RuntimeCalls.startUndispatched(receiver, completion, block);
                return;
            default:
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }
}
