/*
 * Failure state with an added volatile resumed flag, whose field offset is looked up through
 * Unsafe once at class load for direct atomic access.
 */
package unnamed;

public final class ResumedFailure extends FailureState {
    public static final long resumedOffset;
    private volatile int _resumed$volatile;

    static {
        try {
            resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped; the throw statement also satisfies the
            // final field's definite assignment.
            throw rethrow(th);
        }
    }

    public ResumedFailure(Throwable cause, boolean z) {
        super(cause, z);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
