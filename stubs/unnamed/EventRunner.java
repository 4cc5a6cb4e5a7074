// Stand-in for the runner of a queued command loop (named EventRunner; ToggleReducer's default kind picks the
// command and hands it here): its pending action, policy and pending callback, and the parameter maps (base,
// primary, secondary and the merged view).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EventRunner {
    public Object pending;
    public RunPolicy policy = new RunPolicy(true);
    public PendingCallback pendingCallback;
    public Map baseMap = Collections.emptyMap();
    public Map activePrimary = Collections.emptyMap();
    public Map activeSecondary = Collections.emptyMap();
    public Map activeMerged = Collections.emptyMap();
    /** Counts the changes of the merged maps (notifyChanged). */
    public int version;

    /** The confirm marker: taken off the queue. */
    public Object processConfirm(List queue, Continuation continuation) {
        queue.remove(EventKind.holdConfirm);
        return Unit2.INSTANCE;
    }

    /** A submit command: taken off the queue, then its work runs. */
    public Object submitAt(List queue, int index, SubmitEvent event, Continuation continuation) {
        queue.remove(index);
        return new SubmitAction(event, continuation, (byte) 1).invokeSuspend(Unit2.INSTANCE);
    }

    /** A clear command: taken off the queue; with release, the pending callback is released too. */
    public void clearAt(List queue, int index, ClearEvent event, boolean release) {
        queue.remove(index);
        if (release) {
            release(null);
        }
    }

    /** A reset command: taken off the queue, and the pending action dropped. */
    public void resetAt(List queue, int index, ResetEvent event) {
        queue.remove(index);
        pending = null;
    }

    /** A skip command: taken off the queue. */
    public void skipAt(List queue, int index, boolean handled) {
        queue.remove(index);
    }

    /** Releases the pending callback (cancelled, then forgotten). */
    public void release(Object cause) {
        PendingCallback callback = pendingCallback;
        if (callback != null) {
            callback.cancel();
        }
        pendingCallback = null;
    }

    public void notifyChanged() {
        version++;
    }
}
