// Stand-in for kotlinx.coroutines.DispatchException (minified as DispatchFailure): a dispatcher
// failed to take a task; cause (also wrapped) is what it threw.
package unnamed;

public final class DispatchFailure extends DispatchError {
    public final Throwable cause;

    public DispatchFailure(Throwable cause, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }
}
