// Stand-in for kotlinx.coroutines.DispatchedCoroutine (minified as DispatchedJob): the job of a
// withContext block run on another dispatcher. The decision (DECISION_OFFSET: 0 undecided,
// 1 suspended, 2 resumed) settles the race between the caller suspending and the block finishing.
package unnamed;

public final class DispatchedJob extends ScopeJob {
    public static final long DECISION_OFFSET;

    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedJob.class.getDeclaredField("_decision$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedJob(vi0 uCont, ContextChain context) {
        super(uCont, context);
    }

    private boolean tryResume() {
        while (true) {
            int decision = _decision$volatile;
            if (decision == 1) {
                return false;
            }
            if (decision != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    public void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        RuntimeCalls.intercepted(uCont).resumeWith(toResult(state));
    }
}
