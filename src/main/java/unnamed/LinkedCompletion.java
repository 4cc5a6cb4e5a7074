/*
 * A job whose done flag is fixed at construction. After attaching to the parent, it climbs the
 * chain of parent handles and records true if an ancestor job reports done, false if the chain
 * ends first. isDone returns that stored flag rather than live state, and onCancelComplete always
 * returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class LinkedCompletion extends JobSupport {

    public final boolean done;

    public LinkedCompletion(CancellationCause parent) {
        super(true);
        boolean hasRealParent = true;
        initParentJob(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobSupport.PARENT_HANDLE_OFFSET;
        // Only a ChildHandleNode handle leads to a parent job; any other handle leaves node null
        // and the flag false.
        ChildHandle handle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        JobNode node;
        if (handle instanceof ChildHandleNode) {
            node = (ChildHandleNode) handle;
        } else {
            node = null;
        }
        if (node != null) {
            JobSupport job = node.getJob();
            // walk up the chain of parents until one reports true or the chain ends
            while (true) {
                if (job.isDone()) {
                    // hasRealParent is still true here, so done becomes true.
                    this.done = hasRealParent;
                    return;
                }
                // Reads the same offset on the ancestor to climb one level.
                ChildHandle nextHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                JobNode nextNode;
                if (nextHandle instanceof ChildHandleNode) {
                    nextNode = (ChildHandleNode) nextHandle;
                } else {
                    nextNode = null;
                }
                if (nextNode == null) {
                    break;
                }
                job = nextNode.getJob();
            }
        }
        // Reached when there is no parent node or when the chain ends without a done job.
        hasRealParent = false;
        this.done = hasRealParent;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }

}
