// Stand-in for kotlinx.coroutines.JobNode (minified as JobNode): a completion handler kept in a
// job's state. invoke runs it with the job's failure (null on normal completion); getOnCancelling
// says whether it already runs when the job starts cancelling.
package unnamed;

public abstract class JobNode extends CompletionHandler {
    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);

    @Override
    public void invokeHandler(Throwable cause) {
        invoke(cause);
    }
}
