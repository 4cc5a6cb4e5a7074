/*
 * Acts as a node attached to a JobSupport and, in completeJob, removes itself from the job's state
 * without taking locks. If the state is this handler alone, the state is compare-and-swapped to
 * the shared empty state. If the state is a handler list, this node's HEAD_OFFSET field is swapped
 * to a NodeReplacement for its successor. Subclasses supply invokeHandler, and job must be
 * assigned before completeJob, getJob or toString runs.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CompletionHandler extends HandlerBase implements Completable, ParentLinked {
    // invoke
    @Override
    public final void completeJob() {
        final JobSupport job = this.getJob();
        while (true) {
            final Object state = job.getState();
            // A state that is not a handler leads into the list branch, while a different single
            // handler reaches the break below.
            if (!(state instanceof CompletionHandler)) {
                // The job keeps a handler list: unlink this node from it
                if (state instanceof ParentLinked && ((ParentLinked) state).getParentHandle() != null) {
                    while (true) {
                        final Object nextNode = this.nextNode();
                        if (nextNode instanceof NodeReplacement) {
                            // A NodeReplacement as next, or a node pointing at itself, ends the
                            // call without any change.
                            return;
                        }
                        if (nextNode == this) {
                            return;
                        }
                        final HandlerBase next = (HandlerBase) nextNode;
                        final Unsafe unsafe = UnsafeAccess.UNSAFE;
                        final long removedOffset = HandlerBase.REMOVED_REF_OFFSET;
                        // The marker for next is stored on next, so later attempts reuse that one
                        // object.
                        NodeReplacement removed = (NodeReplacement) unsafe.getObjectVolatile(next, removedOffset);
                        if (removed == null) {
                            removed = new NodeReplacement(next);
                            unsafe.putObjectVolatile(next, removedOffset, removed);
                        }
                        do {
                            // After a successful swap, next.helpRemove() is called. A failed swap
                            // is retried only while the field still holds nextNode; otherwise the
                            // enclosing loop reads the new next node.
                            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, HandlerBase.HEAD_OFFSET, nextNode, removed)) {
                                next.helpRemove();
                                return;
                            }
                        } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, HandlerBase.HEAD_OFFSET) == nextNode);
                    }
                }
                return;
            }
            if (state != this) {
                break;
            }
            // The job's state is this handler alone: replace it with the empty state
            final EmptyState empty = MessageAttachmentKt.EMPTY_ACTIVE;
            do {
                // If the swap fails because the state changed, the outer loop re-reads the state
                // and decides again.
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(job, JobSupport.STATE_OFFSET, state, empty)) {
                    return;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(job, JobSupport.STATE_OFFSET) == state);
        }
    }

    // invoke
    public abstract void invokeHandler(Throwable cause);

    @Override
    public final boolean isCancellable() {
        return true;
    }

    // invoke
    @Override
    public final ChildHandle getParentHandle() {
        return null;
    }

    // getter
    public final JobSupport getJob() {
        final JobSupport jobSupport = this.job;
        // Reading the handler before job is assigned fails through ObjectUtils.throwUninitialized,
        // and throw null ends the method if that call returns.
        if (jobSupport == null) {
            ObjectUtils.throwUninitialized("job");
            throw null;
        }
        return jobSupport;
    }

    public boolean handleErrorHandler() {
        return false;
    }

    @Override
    public final String toString() {
        // Formats as SimpleName@hex[job@hex]; because it calls getJob, it also fails while job is
        // unset.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(MessageAttachmentKt.getHexAddress(this)).append("[job@")
                .append(MessageAttachmentKt.getHexAddress(getJob())).append(']').toString();
    }

    // Field
    public JobSupport job;
}
