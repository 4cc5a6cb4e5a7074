/*
 * Continuation with two shared instances told apart by a kind byte. COMPLETED (kind 0) throws
 * IllegalStateException from getContext and resumeWith, and returns that same message from
 * toString. ACTIVE reports the empty coroutine context and ignores every result passed to
 * resumeWith.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED;
    public static final EmptyContinuation ACTIVE;
    public final byte kind;

    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    static {
        COMPLETED = new EmptyContinuation((byte) 0);
        ACTIVE = new EmptyContinuation((byte) 1);
    }

    private final void ignore(Object result) {
    }

    @Override
    public final CoroutineContext getContext() {
        // Only kind 0 counts as complete; kind 1, and any other byte, takes the default branch.
        switch (kind) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return EmptyCoroutineContext.INSTANCE;
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (kind) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                return "This continuation is already complete";
            }
            default: {
                return super.toString();
            }
        }
    }
}
