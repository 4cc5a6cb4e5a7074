/*
 * JobNode that, when invoked, tries up to twice to hand the finishing state to a child node,
 * passing job.N(req, arg) to job.n if neither try succeeds.
 */
package unnamed;

public final class RetryHandler extends JobNode {
    public final JobSupport owner;
    public final FinishingState request;
    public final ChildJobNode context;
    public final Object argument;

    public RetryHandler(JobSupport owner, FinishingState request, ChildJobNode context, Object argument) {
        this.owner = owner;
        this.request = request;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        ChildJobNode ctx = context;
        ChildJobNode found = JobSupport.b0(ctx);
        JobSupport job = owner;
        FinishingState req = request;
        Object arg = this.argument;
        // JobSupport.b0 finds a node and job.k0 tries it. On failure, req.A.e(new
        // ListClosedNode(2), 2) runs before a second lookup and try.
        if (found == null || !job.k0(req, found, arg)) {
            req.A.e(new ListClosedNode(2), 2);
            ChildJobNode found2 = JobSupport.b0(ctx);
            if (found2 == null || !job.k0(req, found2, arg)) {
                job.n(job.N(req, arg));
                return;
            }
        }
    }
}
