// Stand-in for kotlinx.coroutines.JobSupport.SelectOnAwaitCompletionHandler (minified as
// SelectHandler): when the awaited job completes, offers its result to the select.
package unnamed;

public final class SelectHandler extends JobNode {
    public final JobSupport awaited;
    public final SelectInstance select;

    public SelectHandler(JobSupport awaited, SelectInstance select) {
        this.awaited = awaited;
        this.select = select;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        Object state = awaited.getState();
        select.trySelect(awaited, state instanceof FailureState ? state : MessageAttachmentKt.unboxState(state));
    }
}
