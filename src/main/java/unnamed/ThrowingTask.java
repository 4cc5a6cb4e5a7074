/*
 * Base for tasks run through execute. rethrowSneaky rethrows any Throwable unchanged, checked ones
 * included, without declaring it and without wrapping it.
 */
package unnamed;

public abstract class ThrowingTask {
    public abstract void execute();

    public void rethrowSneaky(Throwable t) {
        try {
            throw t;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
