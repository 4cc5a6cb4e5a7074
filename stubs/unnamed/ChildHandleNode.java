// Stand-in for kotlinx.coroutines.ChildHandleNode (minified as ChildHandleNode; ChildJobNode is the
// class a parent makes): the node in a parent's list for one child job. The parent cancelling
// cancels the child; the child failing tells the parent.
package unnamed;

public class ChildHandleNode extends JobNode implements ChildHandle {
    public final JobSupport childJob;

    public ChildHandleNode(JobSupport childJob) {
        this.childJob = childJob;
    }

    @Override
    public CompletableJob getParent() {
        return getJob();
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        childJob.parentCancelled(getJob());
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }
}
