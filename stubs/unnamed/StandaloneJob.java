// Stand-in for kotlinx.coroutines.StandaloneCoroutine (minified as StandaloneJob): the job launch
// returns. A failure it does not hand to its parent goes to the context's exception handler.
package unnamed;

public class StandaloneJob extends AbstractCoroutine {
    public StandaloneJob(ContextChain parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoreFunctions.handleCoroutineException(context, exception);
        return true;
    }
}
