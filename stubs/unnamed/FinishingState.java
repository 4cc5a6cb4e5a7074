// Stand-in for kotlinx.coroutines.JobSupport.Finishing (minified as FinishingState): the state of
// a job that is completing (waiting for children) or cancelling. A is its handler list; the root
// cause is the first failure; further failures are kept to be added as suppressed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FinishingState implements ParentLinked {
    public final JobNodeList A;
    private volatile boolean completing;
    private volatile Throwable rootCause;
    // null, one Throwable, an ArrayList of them, or SEALED
    private volatile Object exceptionsHolder;

    public FinishingState(JobNodeList list, boolean completing, Throwable rootCause) {
        this.A = list;
        this.completing = completing;
        this.rootCause = rootCause;
    }

    @Override
    public JobNodeList getParentHandle() {
        return A;
    }

    public boolean isCompleting() {
        return completing;
    }

    public void setCompleting(boolean completing) {
        this.completing = completing;
    }

    public Throwable getRootCause() {
        return rootCause;
    }

    public boolean isSealed() {
        return exceptionsHolder == MessageAttachmentKt.SEALED;
    }

    public boolean isCancelling() {
        return rootCause != null;
    }

    @Override
    public boolean isCancellable() {
        return rootCause == null;
    }

    // Seals the list of failures: the root cause first, then the others, then the proposed one.
    @SuppressWarnings("unchecked")
    public List<Throwable> sealLocked(Throwable proposed) {
        ArrayList<Throwable> list;
        Object holder = exceptionsHolder;
        if (holder == null) {
            list = new ArrayList<>(4);
        } else if (holder instanceof Throwable) {
            list = new ArrayList<>(4);
            list.add((Throwable) holder);
        } else if (holder instanceof ArrayList) {
            list = (ArrayList<Throwable>) holder;
        } else {
            throw new IllegalStateException("State is " + holder);
        }
        Throwable root = rootCause;
        if (root != null) {
            list.add(0, root);
        }
        if (proposed != null && !proposed.equals(root)) {
            list.add(proposed);
        }
        exceptionsHolder = MessageAttachmentKt.SEALED;
        return list;
    }

    @SuppressWarnings("unchecked")
    public void addExceptionLocked(Throwable exception) {
        Throwable root = rootCause;
        if (root == null) {
            rootCause = exception;
            return;
        }
        if (exception == root) {
            return;
        }
        Object holder = exceptionsHolder;
        if (holder == null) {
            exceptionsHolder = exception;
        } else if (holder instanceof Throwable) {
            if (exception == holder) {
                return;
            }
            ArrayList<Throwable> list = new ArrayList<>(4);
            list.add((Throwable) holder);
            list.add(exception);
            exceptionsHolder = list;
        } else if (holder instanceof ArrayList) {
            ((ArrayList<Throwable>) holder).add(exception);
        } else {
            throw new IllegalStateException("State is " + holder);
        }
    }

    @Override
    public String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + completing + ", rootCause=" + rootCause
                + ", exceptions=" + exceptionsHolder + ", list=" + A + ']';
    }
}
