// Stand-in for kotlinx.coroutines.DispatchException (minified as DispatchError; DispatchFailure is
// its class): a dispatcher failed to take a task; wrapped is what it threw.
package unnamed;

public class DispatchError extends Exception {
    public final Throwable wrapped;

    public DispatchError(String message, Throwable wrapped) {
        super(message, wrapped);
        this.wrapped = wrapped;
    }
}
